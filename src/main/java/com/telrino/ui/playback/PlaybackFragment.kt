/*
 * Runs full-screen HLS video playback with ExoPlayer, optional WebVTT subtitles, and pickers for
 * speed, quality and server. onCreate reads the movie and URL from the navigation arguments, locks
 * the screen to landscape and sets the window flags. doOtherTasks then builds the player, loads
 * the URL and asks the view model for a saved position, which the lastPlayingState observer seeks
 * to. Picker results come back through AppUtils.observeResult keys and change the speed, the
 * quality (handled by the view model) or the server (the URL host is rewritten and the video
 * reloaded). The position is saved through viewModel.setPlayingState on stop, on destroy and
 * before a server switch.
 */
package com.telrino.ui.playback

import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.Rational
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.DefaultHlsDataSourceFactory
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.MergingMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import androidx.media3.exoplayer.util.EventLogger
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.text.SubtitleExtractor
import androidx.media3.extractor.text.webvtt.WebvttParser
import androidx.media3.ui.PlayerControlView
import androidx.navigation.fragment.findNavController
import com.telrino.R
import com.telrino.data.db.PlayingState
import com.telrino.databinding.FragmentPlaybackBinding
import com.telrino.models.MovieDetailLcl
import com.telrino.models.QualitiesList
import com.telrino.models.Server
import com.telrino.models.ServerList
import com.telrino.models.Speed
import com.telrino.models.SpeedList
import com.telrino.models.UiAction
import com.telrino.models.VideoTrackModel
import com.telrino.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import app.media.QualityTracks
import app.player.BackPressCallback
import com.telrino.ui.playback.PlaybackFragmentDirections.actionToPlayerQuality as ActionToPlayerQuality
import com.telrino.ui.playback.PlaybackFragmentDirections.actionToPlayerSpeed as ActionToPlayerSpeed
import com.telrino.ui.playback.PlaybackFragmentDirections.actionToPlayerSwitch as ActionToPlayerSwitch
import ui.playback.PictureInPictureHelper
import com.telrino.ui.playback.PlaybackFragmentArgs
import ui.playback.PlayerEventListener
import javax.inject.Inject

@UnstableApi
@AndroidEntryPoint
class PlaybackFragment : Hilt_PlaybackFragment<FragmentPlaybackBinding>() {

    /**
     * Supplies the track selector the player is built with, the uiAction stream, and loading and
     * saving of the playing position.
     */
    val viewModel by viewModels<PlaybackViewModel>()
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentPlaybackBinding
        get() = FragmentPlaybackBinding::inflate

    override val uiActionObservable: LiveData<UiAction>
        get() = viewModel.uiAction

    /**
     * Set from the navigation arguments in onCreate, and read for its id, title and subtitleUrl,
     * so it must not be used before onCreate.
     */
    lateinit var video: MovieDetailLcl

    @OptIn(UnstableApi::class)
    @Inject lateinit var bandwidthMeter: DefaultBandwidthMeter

    /**
     * Is 1 or 2 for the two streaming base URLs, or 0 when movieUrl matches neither, and marks the
     * selected entry in onServerClick.
     */
    private var currentServerPath: Int = 1
    /**
     * Its id is an index into QualityTracks.SPEEDS and marks which speed is shown as selected.
     */
    private lateinit var currentSpeed: Speed
    private lateinit var movieUrl: String
    /**
     * Is null before initPlayer and after destroyPlayer, and most uses go through ?. so calls in
     * those windows do nothing.
     */
    var exoPlayer: ExoPlayer? = null
    var errorCounter: Int = 0

    /**
     * Only ShowQualityPicker is handled. The track whose id equals the current quality becomes the
     * default, so with tracks 480, 720 and 1080 and current 720, only 720 is marked. Every track
     * must be a Quality for the cast to pass.
     */
    override fun handleUiAction(action: UiAction) {
        when (action) {
            is UiAction.ShowQualityPicker -> {
                val qualitiesList = QualitiesList()
                action.availableQualityTracks.forEach {
                    it.default = it.id == action.currentQuality.id
                    qualitiesList.add(it as VideoTrackModel.Quality)
                }
                findNavController().navigate(ActionToPlayerQuality(qualitiesList))
            }
            else -> {}
        }
    }

    @OptIn(UnstableApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Locks to either landscape direction by sensor and keeps the screen on while this
        // fragment exists.
        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Hide the status bar
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // Block screenshots and screen recording
        requireActivity().window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        video = PlaybackFragmentArgs.fromBundle(requireArguments()).movieDetails
        movieUrl = PlaybackFragmentArgs.fromBundle(requireArguments()).videoUrl
        // Works out the initial server from the URL, so a URL on neither base gives 0 and no
        // server is marked in the switch picker.
        currentServerPath = getStreamPath(movieUrl)
        currentSpeed = QualityTracks.DEFAULT_SPEED

        // Add a callback to handle the system back button
        val callback = BackPressCallback(this, 2)
        // Registered with this fragment as lifecycle owner, so the dispatcher drops the callback
        // when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    /**
     * destroyPlayer does nothing once exoPlayer is null, so onStop followed by onDestroy saves and
     * releases only once.
     */
    override fun onDestroy() {
        super.onDestroy()
        destroyPlayer()
    }

    override fun onStop() {
        super.onStop()
        destroyPlayer()
    }

    /**
     * Order matters: prepareVideo sets media on the player built just before, and the saved state
     * is requested last so its seek lands on a player that has media.
     */
    override fun doOtherTasks() {
        initPlayer()
        prepareVideo(movieUrl)
        viewModel.getPlayingState(video.id)
    }

    @OptIn(UnstableApi::class)
    override fun startObservation() {
        // A null state means nothing was saved, so playback starts from the beginning.
        viewModel.lastPlayingState.observe(viewLifecycleOwner) {
            if (it != null)
                exoPlayer?.seekTo(it.position)
        }

        AppUtils.observeResult<Speed>(this, "selected_speed")
        { speed: Speed ->
            // Handle the result
            currentSpeed = speed
            // speed.id is used as an index into SPEEDS, the same index onSpeedClick gave each
            // entry.
            setPlaybackSpeed(QualityTracks.SPEEDS[speed.id])
        }

        // Only forwards the choice, since the player takes its track selector from the view model.
        AppUtils.observeResult<VideoTrackModel.Quality>(this, "selected_quality")
        { quality: VideoTrackModel.Quality ->
            // Handle the result
            viewModel.onQualitySelected(quality)
        }

        AppUtils.observeResult<Server>(this, "selected_server")
        { server: Server ->
            if (exoPlayer != null) {
                // Saves the position unless it is at 0 or equal to the duration. For example, at
                // 95000 ms of 600000 it is saved, and the getPlayingState call below makes the
                // observer seek back to 95000 on the new server.
                if ((exoPlayer?.currentPosition!! > 0) && (exoPlayer?.currentPosition != exoPlayer?.duration)
                )
                    viewModel.setPlayingState(
                        PlayingState(
                            video.id,
                            exoPlayer?.currentPosition!!,
                            video.title,
                            false
                        )
                    )
            }
            currentServerPath = server.id
            // Swaps the base URL inside movieUrl to the chosen server, then reloads on the same
            // player instance.
            movieUrl = changeStreamPath(movieUrl, currentServerPath)
            prepareVideo(movieUrl)
            viewModel.getPlayingState(video.id)
        }
    }

    @OptIn(UnstableApi::class)
    private fun initPlayer() {
        // Media Source Factory for HLS streams
        val httpDataSourceFactory = DefaultHttpDataSource.Factory()

        // prepareVideo later sets its own HLS source with a custom user agent, so this factory
        // only serves as the builder default.
        val hlsMediaSourceFactory = HlsMediaSource.Factory(httpDataSourceFactory)

        val renderersFactory =
            DefaultRenderersFactory(requireContext()).forceEnableMediaCodecAsynchronousQueueing()

        errorCounter = 0

        // prepare and play run before any media is set. playWhenReady stays true, so playback
        // starts once prepareVideo supplies a source and prepares again.
        exoPlayer = ExoPlayer.Builder(requireContext(), renderersFactory)
            .setMediaSourceFactory(hlsMediaSourceFactory)
            .setTrackSelector(viewModel.trackSelector)
            .setLoadControl(DefaultLoadControl())
            .setBandwidthMeter(bandwidthMeter)
            .build()

        // Set the ExoPlayer instance to the PlayerView
        binding.viewPlayer.player = exoPlayer

        // Adds an EventLogger to the player to log playback events for debugging purposes
        exoPlayer?.addAnalyticsListener(EventLogger())

        // Prepares the player for playback by buffering the media source
        exoPlayer?.prepare()

        // Sets the player to start playing the media automatically when it's ready
        exoPlayer?.playWhenReady = true

        // Starts the playback of the media
        exoPlayer?.play()

        exoPlayer?.addListener(PlayerEventListener(this))

        // Must run after the player is attached, because the controller view lives inside the
        // PlayerView.
        bindController()
    }

    @OptIn(UnstableApi::class)
    private fun bindController() {
        // Find the PlayerControlView from the PlayerView
        binding.viewPlayer.findViewById<PlayerControlView>(androidx.media3.ui.R.id.exo_controller)
            .apply {
                // Shown under the same non-empty check that buildSubtitleMediaSourceList uses to
                // add a subtitle source.
                setShowSubtitleButton(!video.subtitleUrl.isNullOrEmpty())
                setShowNextButton(false)
                setShowPreviousButton(false)
                setShowFastForwardButton(true)
                setShowRewindButton(true)

                val speedButton = findViewById<View>(R.id.exo_speed)

                val qualityButton = findViewById<View>(R.id.exo_quality)

                val switchButton = findViewById<View>(R.id.exo_switch)

                val backButton = findViewById<View>(R.id.exo_back)

                val pipButton = findViewById<View>(R.id.exo_pip)

                speedButton.setOnClickListener { onSpeedClick(it) }
                qualityButton.setOnClickListener { onQualityClick(it) }
                // Only the switch button is null-checked; the speed, quality, back and pip views
                // must exist in the controller layout.
                switchButton?.setOnClickListener { onServerClick(it) }
                backButton.setOnClickListener { onBackClick(it) }
                // Picture-in-picture needs API 26 (O), so the button is hidden on older versions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    pipButton.visibility = View.VISIBLE
                    pipButton.setOnClickListener { onPictureInPictureClick(it) }
                } else pipButton.visibility = View.GONE
            }
    }

    @OptIn(UnstableApi::class)
    private fun destroyPlayer() {
        // Saves the position unless it is 0 or at the very end, then releases the player and
        // clears the reference so later ?. calls do nothing.
        exoPlayer?.let { player ->
            if (player.currentPosition > 0 && (player.currentPosition != player.duration)
            )
                viewModel.setPlayingState(
                    PlayingState(
                        video.id, player.currentPosition, video.title, false
                    )
                )
            player.pause()
            player.release()
            errorCounter = 0
            exoPlayer = null
        }
    }

    /**
     * Each call replaces the player's current media with a new HLS source, and every HTTP request
     * sends TELRINO as the user agent.
     */
    @OptIn(UnstableApi::class)
    private fun prepareVideo(videoPlayInfo: String) {
        // Media Source Factory for HLS streams
        val dataSourceFactory =
            DefaultHlsDataSourceFactory(DefaultHttpDataSource.Factory().setUserAgent(TELRINO))
        val videoMediaSource =
            HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(videoPlayInfo))

        val combinedMediaSources = buildSubtitleMediaSourceList(video.subtitleUrl, videoMediaSource)

        // Set the prepared media source to the ExoPlayer instance
        exoPlayer?.setMediaSource(combinedMediaSources)

        // Prepares the player for playback by buffering the media source
        exoPlayer?.prepare()
    }

    /**
     * Re-prepares the current URL without rebuilding the player, and does nothing when exoPlayer
     * is null.
     */
    fun reloadPlayer() {
        prepareVideo(movieUrl)
    }

    /**
     * Returns the video source alone when there is no subtitle URL. Otherwise it returns the video
     * source merged with a sidecar subtitle source, so both play on one timeline.
     */
    @OptIn(UnstableApi::class)
    private fun buildSubtitleMediaSourceList(
        subtitleUrl: String?,
        videoMediaSource:  HlsMediaSource
    ): MediaSource {
        val subtitleMediaSource: MediaSource? =
            if (!subtitleUrl.isNullOrEmpty()) {
                // The subtitle format is declared by hand because the extractor gets no format
                // from the file. The autoselect flag and the "en" language let a default track
                // selector pick it.
                val subtitleFormat =
                    Format.Builder().setSampleMimeType("application/bilibili-json-sub").setLanguage("en")
                        .setSelectionFlags(C.SELECTION_FLAG_AUTOSELECT)
                        .setRoleFlags(0)
                        .setLabel("en")
                        .setId(7)
                        .build()

                // Each extraction gets a SubtitleExtractor that parses the file as WebVTT into the
                // declared format.
                val subtitleExtractorFactory = ExtractorsFactory {
                    arrayOf<Extractor>(SubtitleExtractor(WebvttParser(), subtitleFormat))
                }
                // DefaultDataSource lets the subtitle URI be a local or a network URI.
                ProgressiveMediaSource.Factory(
                    DefaultDataSource.Factory(requireContext()),
                    subtitleExtractorFactory
                )
                    .createMediaSource(
                        MediaItem.fromUri(subtitleUrl)
                    )
            } else {
                null
            }

        return if (subtitleMediaSource != null) {
            MergingMediaSource(videoMediaSource, subtitleMediaSource)
        } else {
            videoMediaSource
        }
    }

    /**
     * withSpeed changes only the speed and keeps the current pitch setting. It must be called
     * while exoPlayer is non-null because of the !!.
     */
    private fun setPlaybackSpeed(speedValue: Float) {
        // Use the setPlaybackSpeed method of the ExoPlayer instance
        exoPlayer?.playbackParameters = exoPlayer?.playbackParameters?.withSpeed(speedValue)!!
    }

    companion object {
        /**
         * TELRINO is the HTTP user agent. The two URLs are the base addresses that getStreamPath
         * matches and changeStreamPath swaps.
         */
        const val TELRINO = "VideoApp"
        const val STREAMING_URL_1 = "https://streaming.videohost.example"
        const val STREAMING_URL_2 = "https://stream2.videohost.example"
    }

    private fun onServerClick(view: View) {
        // Offers two fixed servers whose ids 1 and 2 match the cases in changeStreamPath, and
        // marks the one in use.
        val serverList = ServerList().apply {
            add(
                Server(
                    1, getString(R.string.path_1),
                    currentServerPath == 1
                )
            )
            add(Server(2, getString(R.string.path_2), currentServerPath == 2))
        }
        findNavController().navigate(ActionToPlayerSwitch(serverList))
    }

    private fun onQualityClick(view: View) {
        // The view model answers with a ShowQualityPicker action, which handleUiAction turns into
        // navigation.
        viewModel.onQualityOptionSelected()
    }

    private fun onSpeedClick(view: View) {
        val speedsList = SpeedList().apply {
            // Each entry's id is its index in SPEEDS. 1.0f shows the "normal" string, and other
            // values show their float text, such as 1.5f as "1.5".
            QualityTracks.SPEEDS.forEachIndexed { index, fl ->
                add(Speed(index,if (fl == 1.0f) getString(R.string.normal) else fl.toString(), index == currentSpeed.id))
            }
        }
        findNavController().navigate(ActionToPlayerSpeed(speedsList))
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onPictureInPictureClick(view: View) {
        // Fixed 16:9 ratio, with a source rect hint that is always the 100x100 area at the
        // top-left corner.
        val aspectRatio = Rational(16, 9) // Width x Height ratio
        // Optional: Define the source rect for smoother transition
        val sourceRectHint = Rect(0, 0, 100, 100) // Left, Top, Right, Bottom

        val pipParams = PictureInPictureHelper.createBuilder()
            .setAspectRatio(aspectRatio)
            .setSourceRectHint(sourceRectHint) // Optional
            .build()
        activity?.let { PictureInPictureHelper.enterPictureInPicture(it, pipParams) }
    }

    fun onBackPressed() {
        // Handle back button press
        AppUtils.setResult(this,"screen_rotate", "SCREEN_PORTRAIT")
        findNavController().popBackStack()
    }

    fun storeCurrentPosition() {
        exoPlayer?.let { player ->
            if (player.currentPosition > 0) {
                viewModel.setPlayingState(PlayingState(video.id, player.currentPosition, video.title, false))
            }
        }
    }

    /**
     * Returns which stream server path the URL uses: 1, 2, or 0 if neither.
     */
    private fun getStreamPath(url: String): Int {
        return when {
            // The first base is checked first, so a URL containing both bases gives 1.
            url.contains(STREAMING_URL_1) -> 1
            url.contains(STREAMING_URL_2) -> 2
            else -> 0
        }
    }

    private fun changeStreamPath(url: String, requiredPath: Int): String {
        return when (requiredPath) {
            // Replaces every occurrence of the other base. A URL on neither base is returned
            // unchanged, so switching servers then reloads the same address.
            1 -> url.replace(STREAMING_URL_2, STREAMING_URL_1)
            2 -> url.replace(STREAMING_URL_1, STREAMING_URL_2)
            else -> url
        }
    }
}
