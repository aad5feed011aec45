/*
 * Shows a dialog with an ExoPlayer TrackSelectionView for one renderer and hands the chosen tracks
 * back through a click listener. The static factories call init, which picks the last renderer
 * that has track groups and is of video type and copies its disabled flag and selection override.
 * onCreateView feeds that state to the view, onTrackSelectionChanged writes the user's edits back
 * into the same fields, and OK passes them to the listener before dismissing. init must run, and
 * some renderer must qualify as willHaveContent checks, before the dialog is shown.
 */
package com.telrino.classes;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.common.primitives.Ints;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.ui.TrackSelectionView;
import com.google.android.exoplayer2.util.Assertions;
import com.telrino.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Dialog to select tracks.
 */
public final class TrackSelectionDialog extends DialogFragment implements TrackSelectionView.TrackSelectionListener{

    /**
     * Returns whether a dialog for the current tracks of the given selector would have content.
     */
    public static boolean willHaveContent(DefaultTrackSelector selector) {
        // Before the selector has mapped any tracks there is no info, and the answer is false.
        MappingTrackSelector.MappedTrackInfo mappedTrackInfo = selector.getCurrentMappedTrackInfo();
        return mappedTrackInfo != null && willHaveContent(mappedTrackInfo);
    }

    public static boolean willHaveContent(MappingTrackSelector.MappedTrackInfo mappedTrackInfo) {
        // Returns true as soon as one renderer passes showTabForRenderer.
        for (int i = 0; i < mappedTrackInfo.getRendererCount(); i++) {
            if (showTabForRenderer(mappedTrackInfo, i)) {
                return true;
            }
        }
        return false;
    }


    public static TrackSelectionDialog createForTrackSelector(
             DefaultTrackSelector selector, DialogInterface.OnDismissListener onDismissListener){
        // checkNotNull throws if the selector has not yet mapped tracks, so callers check
        // willHaveContent first.
        MappingTrackSelector.MappedTrackInfo mappedTrackInfo = Assertions.checkNotNull(selector.getCurrentMappedTrackInfo());
        final TrackSelectionDialog dialog = new TrackSelectionDialog();


        DefaultTrackSelector.Parameters parameters = selector.getParameters();
        dialog.init(
                /* titleId= */ 0,
                mappedTrackInfo,
                parameters,
                /* allowAdaptiveSelections= */ true,
                /* allowMultipleOverrides= */ false,
                (dialogInterface, which) -> {
            // On OK, parameters are rebuilt from those captured at creation. Each renderer's
            // overrides are cleared and its disabled flag comes from the dialog, which reports
            // false for every renderer but its own, so the others end up enabled with no override.
            DefaultTrackSelector.Parameters.Builder builder = parameters.buildUpon();
            for (int i = 0; i < mappedTrackInfo.getRendererCount(); i++) {
                builder
                        .clearSelectionOverrides(i)
                        .setRendererDisabled(i, dialog.getIsDisabled(i));
                List<DefaultTrackSelector.SelectionOverride> overrides = dialog.getOverrides(i);
                if (!overrides.isEmpty()) {
                    // Only the first override is applied, matching allowMultipleOverrides set to
                    // false above.
                    builder.setSelectionOverride(i, mappedTrackInfo.getTrackGroups(i), overrides.get(0));
                }
            }
            selector.setParameters(builder);
        },
                onDismissListener);
        return dialog;
    }

    /**
     * Creates a dialog for given {@link MappingTrackSelector.MappedTrackInfo}, {@link DefaultTrackSelector.Parameters} and the {@code rendererIndex}.
     *
     * @param mappedTrackInfo           The {@link MappingTrackSelector.MappedTrackInfo}.
     * @param initialParameters         The {@link DefaultTrackSelector.Parameters} describing the initial selection overrides.
     * @param allowAdaptiveSelections   Whether adaptive selections are allowed.
     * @param allowMultipleOverrides Whether tracks from multiple track groups can be selected.
     * @param onClickListener           {@link DialogInterface.OnClickListener} called when tracks are selected.
     * @param onDismissListener         {@link DialogInterface.OnDismissListener} called when the dialog is dismissed.
     * @return The created instance.
     */
    public static TrackSelectionDialog createForMappedTrackInfoAndParameters(
           int titleId,
            MappingTrackSelector.MappedTrackInfo mappedTrackInfo,
            DefaultTrackSelector.Parameters initialParameters,
            boolean allowAdaptiveSelections,
            boolean allowMultipleOverrides,
            DialogInterface.OnClickListener onClickListener,
            DialogInterface.OnDismissListener onDismissListener) {
        // Unlike createForTrackSelector, this leaves it to the caller's listener to read
        // getIsDisabled and getOverrides when OK is pressed.
        TrackSelectionDialog dialog = new TrackSelectionDialog();
        dialog.init(
                titleId,
                mappedTrackInfo,
                initialParameters,
                allowAdaptiveSelections,
                allowMultipleOverrides,
                onClickListener,
                onDismissListener);
        return dialog;
    }

    /**
     * Index of the one renderer the dialog edits; isDisabled and overrides below belong to it.
     */
    private int rendererIndex;

    private DialogInterface.OnClickListener onClickListener;
    private DialogInterface.OnDismissListener onDismissListener;

    private MappingTrackSelector.MappedTrackInfo mappedTrackInfo;
    boolean isDisabled;
    /**
     * Starts as an immutable empty or single-element list from init and is replaced by a new
     * ArrayList on each change in the view.
     */
    List<DefaultTrackSelector.SelectionOverride> overrides;
    private boolean allowAdaptiveSelections;
    private boolean allowMultipleOverrides;

    private void init(
            int titleId,
            MappingTrackSelector.MappedTrackInfo mappedTrackInfo,
            DefaultTrackSelector.Parameters initialParameters,
            boolean allowAdaptiveSelections,
            boolean allowMultipleOverrides,
            DialogInterface.OnClickListener onClickListener,
            DialogInterface.OnDismissListener onDismissListener) {
        this.onClickListener = onClickListener;
        this.onDismissListener = onDismissListener;
        // The loop does not stop at the first match, so when several renderers qualify the last
        // one wins. If none qualifies, mappedTrackInfo and overrides stay null.
        for (int i = 0; i < mappedTrackInfo.getRendererCount(); i++) {
            if (showTabForRenderer(mappedTrackInfo, i)) {
                TrackGroupArray trackGroups = mappedTrackInfo.getTrackGroups(i);
                this.mappedTrackInfo = mappedTrackInfo;
                this.rendererIndex = i;
                this.isDisabled = initialParameters.getRendererDisabled(i);
                DefaultTrackSelector.SelectionOverride override = initialParameters.getSelectionOverride(i, trackGroups);
               // getSelectionOverride gives null when the parameters hold no override for these
               // groups, which becomes an empty list.
               overrides = override == null ? Collections.emptyList() : Collections.singletonList(override);
                this.allowAdaptiveSelections = allowAdaptiveSelections;
                this.allowMultipleOverrides = allowMultipleOverrides;
            }
        }
    }

    /**
     * Returns whether the renderer is disabled.
     */
    public boolean getIsDisabled(int rendererIndex) {
        // Any other index reports false.
        return this.rendererIndex == rendererIndex && isDisabled;
    }

    /**
     * Returns the override for the renderer.
     */
    public List<DefaultTrackSelector.SelectionOverride> getOverrides(int rendererIndex) {
        // Any other renderer gets an empty list.
        if (this.rendererIndex == rendererIndex) {
            return this.overrides;
        } else {
            return Collections.emptyList();
        }
    }


    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Pressing back and touching outside both close the dialog, and both also run onDismiss.
        AppCompatDialog dialog = new AppCompatDialog(getActivity(), R.style.TrackSelectionDialogThemeOverlay);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The dismiss listener is called without a null check, so callers must pass one.
        onDismissListener.onDismiss(dialog);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.track_selection_dialog, container, false);
        Button cancelButton = rootView.findViewById(R.id.track_selection_dialog_cancel_button);
        Button okButton = rootView.findViewById(R.id.track_selection_dialog_ok_button);
        TrackSelectionView trackSelectionView = rootView.findViewById(R.id.exo_track_selection_view);
        // Cancel dismisses without calling the click listener, so edits made in the view are not
        // applied.
        cancelButton.setOnClickListener(v -> {
            dismiss();
        });
        okButton.setOnClickListener(v -> {
            // The listener runs before dismiss, while getDialog still returns this dialog.
            onClickListener.onClick(getDialog(), DialogInterface.BUTTON_POSITIVE);
            dismiss();
        });
        trackSelectionView.setShowDisableOption(false);
        trackSelectionView.setAllowMultipleOverrides(allowMultipleOverrides);
        trackSelectionView.setAllowAdaptiveSelections(allowAdaptiveSelections);
        TrackGroupArray groups = mappedTrackInfo.getTrackGroups(rendererIndex);
        List<Tracks.Group> trackGroups = new ArrayList<>();
        Map<TrackGroup, TrackSelectionOverride> selected = new HashMap<>();
        // Each track group becomes a Tracks.Group carrying this renderer's support level for each
        // track and an all-false selected array. The actual selection comes from the map built
        // next.
        for (int g = 0; g < groups.length; g++) {
            int[] support = new int[groups.get(g).length];
            for (int t = 0; t < support.length; t++) support[t] = mappedTrackInfo.getTrackSupport(rendererIndex, g, t);
            trackGroups.add(new Tracks.Group(groups.get(g), allowAdaptiveSelections, support, new boolean[support.length]));
        }
        // Each stored override, a group index plus track indices, becomes a TrackSelectionOverride
        // keyed by its TrackGroup; for example groupIndex 0 with tracks {2} marks track 2 of the
        // first group.
        for (DefaultTrackSelector.SelectionOverride o : overrides) selected.put(groups.get(o.groupIndex), new TrackSelectionOverride(groups.get(o.groupIndex), Ints.asList(o.tracks)));
        // Passing this as the listener routes every change in the view to onTrackSelectionChanged.
        trackSelectionView.init(trackGroups, isDisabled, selected, /* trackFormatComparator= */ null, this);
        return rootView;
    }

    @Override
    public void onTrackSelectionChanged(
            boolean isDisabled, Map<TrackGroup, TrackSelectionOverride> overrides) {
        this.isDisabled = isDisabled;
        // Converts in the other direction: indexOf finds each override's group position among this
        // renderer's groups, and the track indices become an int array.
        TrackGroupArray groups = mappedTrackInfo.getTrackGroups(rendererIndex);
        // A new list is built each time because the list set by init is immutable.
        this.overrides = new ArrayList<>();
        for (TrackSelectionOverride o : overrides.values())
            this.overrides.add(new DefaultTrackSelector.SelectionOverride(groups.indexOf(o.mediaTrackGroup), Ints.toArray(o.trackIndices)));
    }
    // Internal methods.

    private static boolean showTabForRenderer(MappingTrackSelector.MappedTrackInfo mappedTrackInfo, int rendererIndex) {
        // Renderers with no track groups never get a dialog.
        TrackGroupArray trackGroupArray = mappedTrackInfo.getTrackGroups(rendererIndex);
        if (trackGroupArray.length == 0) {
            return false;
        }
        int trackType = mappedTrackInfo.getRendererType(rendererIndex);
        return isSupportedTrackType(trackType);
    }

    /**
     * Maps video, audio and text to their title strings and throws IllegalArgumentException for
     * any other type.
     */
    private static String getTrackTypeString(Resources resources, int trackType) {
        switch (trackType) {
            case C.TRACK_TYPE_VIDEO:
                return resources.getString(R.string.exo_track_selection_title_video);
            case C.TRACK_TYPE_AUDIO:
                return resources.getString(R.string.exo_track_selection_title_audio);
            case C.TRACK_TYPE_TEXT:
                return resources.getString(R.string.exo_track_selection_title_text);
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Only video qualifies, so init never picks audio or text renderers and willHaveContent never
     * counts them.
     */
    private static boolean isSupportedTrackType(int trackType) {
        switch (trackType) {
            case C.TRACK_TYPE_VIDEO:
                return true;
            default:
                return false;
        }
    }

}
