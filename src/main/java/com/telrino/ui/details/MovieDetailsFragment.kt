/*
 * Shows one movie or series detail screen and routes the user to playback, purchase, comments,
 * tickets, login or another title. The view model is built from the injected factory provider and
 * the movieId navigation argument. startObservation keeps the latest movie detail in details. Each
 * purchase info that arrives then drives bindData, which fills a vertical RecyclerView with action
 * chips, synopsis, casts, episodes and similar titles, and starts an optional countdown. Binding
 * needs a detail to be stored before a purchase info arrives; otherwise nothing is shown until
 * purchase info emits again. Play clicks ask the view model for play info, and navigation to the
 * player happens when playInfo emits.
 */
package com.telrino.ui.details

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.telrino.MobileNavigationDirections.actionToBill as ActionToBillDirections
import com.telrino.MobileNavigationDirections.actionToMovieDetailFragment as ActionToMovieDetailFragmentDirections
import com.telrino.ActionToUserTicketDirections
import com.telrino.R
import com.telrino.common.models.response.PurchaseInfo
import com.telrino.common.models.response.Timer
import com.telrino.databinding.FragmentMovieDetailBinding
import com.telrino.mapper.MovieMappers
import com.telrino.models.ActionsModel
import com.telrino.models.BillModel
import com.telrino.models.ChipModel
import com.telrino.models.MovieCommentsList
import com.telrino.models.MovieDetailLcl
import com.telrino.models.SynopsisModel
import com.telrino.models.UiAction
import com.telrino.models.UiErrorModel
import com.telrino.models.WidgetTitle
import com.telrino.utils.AppUtils
import dagger.hilt.android.AndroidEntryPoint
import com.telrino.ui.details.MovieDetailsFragmentDirections.actionToComments as ActionToCommentsDirections
import com.telrino.ui.details.MovieDetailsFragmentDirections.actionToPlayerFragment as ActionToPlayerFragmentDirections
import app.detailsui.DetailContentAdapter
import app.detailsui.MovieCountDownTimer
import com.telrino.ui.details.MovieDetailsFragmentArgs as MovieDetailFragmentArgs
import app.detailsui.MovieDetailViewModelFactory
import com.telrino.ui.details.MovieDetailViewModel.Factory as ViewModelFactoryProvider
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.telrino.MobileNavigationDirections as AuthNavDirections
import org.apache.commons.lang3.StringUtils

/**
 * The Hilt base class supplies binding, accountPrefUtils and the lifecycle hooks overridden below
 * (doOtherTasks, startObservation, handleUiAction, handleLoading, handleError).
 */
@AndroidEntryPoint
class MovieDetailsFragment :
    Hilt_MovieDetailsFragment<FragmentMovieDetailBinding>() {

    /**
     * Must be injected before viewModel is first read, because the lazy factory below captures it.
     * Hilt injects fragments in onAttach, so reading it from view callbacks is in order.
     */
    @Inject
    lateinit var viewModelProvider: ViewModelFactoryProvider

    /**
     * Created lazily on first access. The factory reads args.movieId at that moment, so the
     * navigation arguments must already be present.
     */
    private val viewModel by viewModels<MovieDetailViewModel> {
        MovieDetailViewModelFactory(viewModelProvider, args.movieId)
    }

    /**
     * Holds the last non-null detail from viewModel.movieDetail. It stays null until the first
     * emission, so bookmark, comments and play clicks do nothing before then.
     */
    var details: MovieDetailLcl? = null

    /**
     * Holds the last non-null purchase info received in startObservation.
     */
    private var purchaseInfo: PurchaseInfo? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMovieDetailBinding
        get() = FragmentMovieDetailBinding::inflate

    private val args: MovieDetailFragmentArgs by navArgs()

    /**
     * Exposes the view model's uiAction stream as this screen's action source for the base class.
     */
    override val uiActionObservable: LiveData<UiAction>
        get() = viewModel.uiAction

    /**
     * Puts the screen into its pre-data state. Bookmark and comments stay hidden until bindData
     * shows them, and buttonPlay stays hidden until setActions finds play access. The countdown is
     * INVISIBLE rather than GONE, so it keeps its layout space.
     */
    override fun doOtherTasks() {
        binding.progressBarLoading.hide()
        binding.buttonBookmark.visibility = View.GONE
        binding.buttonComments.visibility = View.GONE
        binding.countDownView.visibility = View.INVISIBLE
        binding.buttonReport.visibility = View.GONE
        binding.buttonBack.visibility = View.VISIBLE
        binding.buttonPlay.visibility = View.GONE

        // Refreshes the details when the login state changed while the screen was not started
        viewLifecycleOwner.lifecycleScope.launch {
            // The block runs each time the view reaches STARTED and is cancelled on STOP. Example:
            // on the first pass isSignedIn is null, so the current state (false) is stored. If the
            // user logs in on another screen and comes back, true != false and the detail is
            // reloaded.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // This condition is equivalent to isSignedIn != null.
                if (isSignedIn == true || isSignedIn == false) {
                    if (isSignedIn != accountPrefUtils.isLoggedIn()) {
                        viewModel.refreshMovieDetail()
                    }
                } else if (isSignedIn == null) {
                    isSignedIn = accountPrefUtils.isLoggedIn()
                }

            }
        }

        // Each control gets its listener once per view creation. The handlers read details lazily,
        // so they can be attached before any data exists.
        binding.swipeRefreshLayout.setOnRefreshListener { refreshDetail() }
        binding.buttonBack.setOnClickListener(::handleBackClick)
        binding.buttonBookmark.setOnClickListener(::onBookmarkClick)
        binding.buttonComments.setOnClickListener(::onCommentsClick)
        binding.buttonReport.setOnClickListener(::onReportClick)
        binding.buttonPlay.setOnClickListener(::onPlayClick)
    }

    /**
     * Stays null until the first STARTED pass in doOtherTasks records the login state. The pass
     * compares later login states against it.
     */
    var isSignedIn: Boolean? = null

    /**
     * Rebuilds the whole list on every call and installs a new adapter each time. Items go in a
     * fixed order: the actions row, synopsis, casts, then each season's title and episodes, then a
     * similar-titles header with up to five items. It is called only from the purchaseInfo
     * observer, with the stored details.
     */
    private fun bindData(detail: MovieDetailLcl, info: PurchaseInfo) {
        binding.buttonBookmark.visibility = View.VISIBLE
        binding.buttonComments.visibility = View.VISIBLE

        // The wide image becomes the blurred or processed banner through Glide. The vertical image
        // goes into the thumbnail through AppUtils.loadImage.
        initializeBackground(detail.horizontal_media_url)
        AppUtils.loadImage(binding.imageMovieThumbnail, detail.vertical_media_url, 0)

        binding.imageMovieThumbnail.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_movie_thumbnail)
        binding.textMovieTitle.text = detail.title
        // The bookmark icon starts from the server's favorite flag. Later toggles update it in
        // handleUiAction.
        if (detail.isFavorite) {
            binding.buttonBookmark.setImageResource(R.drawable.ic_bookmark_filled)
        } else {
            binding.buttonBookmark.setImageResource(R.drawable.ic_bookmark)
        }

        val items = mutableListOf<Any>()
        val chipList = mutableListOf<ChipModel>()
        val buttonList = setActions(detail, info)

        // A duration chip is added only for positive values. Example: 95 becomes "95" plus two
        // spaces plus the localized minute word.
        if (detail.duration > 0) {
            val duration =
                detail.duration.toString() + "  " + getString(R.string.text_view_count_down_minute_name)
            chipList.add(ChipModel(label = duration))
        }

        // The release date, language and country chips are each added only when non-null. An empty
        // string still produces an empty chip.
        detail.release_date?.let { releaseDate ->
            chipList.add(ChipModel(label = releaseDate))
        }

        detail.languages?.let { languages ->
            chipList.add(ChipModel(label = languages))
        }

        detail.country?.let { country ->
            chipList.add(ChipModel(label = country))
        }

        // The actions row is always the first item, even when both the chip list and the button
        // list are empty.
        items.add(ActionsModel(chipList, buttonList))

        detail.synopsis?.let {
            // Markup is stripped by parsing the HTML and keeping only the text, so tags such as
            // <p> do not reach the synopsis view.
            val sinopsis = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT).toString()
            items.add(SynopsisModel(sinopsis))
        }


        // Each cast entry becomes its own list item, not a single grouped row.
        detail.casts?.let { items.addAll(it) }

        // A season whose episode list is null or empty is skipped entirely, including its title. A
        // non-empty season without a title still adds its mapped episodes.
        detail.seasons?.let { seasons ->
            if (seasons.isEmpty()) return@let

            seasons.forEach { season ->
                val episodes = season.episodes
                if (episodes.isNullOrEmpty()) return@forEach
                season.title?.let { items.add(WidgetTitle(it, R.drawable.ic_series)) }
                items.addAll(MovieMappers.LikestMapper.map(episodes))
            }
        }

        // An empty similar-titles list adds no header. Otherwise only indexes 0 to 4 are kept.
        // Example: with 8 items, the header plus 5 items are added.
        detail.likest?.let { likest ->
            if (likest.isEmpty()) return@let
            val likestTitle = getString(R.string.same_cases)
            items.add(WidgetTitle(likestTitle, R.drawable.ic_likest_items))

            likest.forEachIndexed { index, item ->
                if (index in 0..4) {
                    items.add(item)
                }
            }
        }

        // Tapping a list item opens another detail screen for item.id. The second callback
        // argument is ignored.
        val adapter = DetailContentAdapter(items) { item, _ ->
            AppUtils.navigate(
                findNavController(),
                ActionToMovieDetailFragmentDirections(item.id)
            )
        }

        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        binding.recyclerTags.layoutManager = layoutManager
        binding.recyclerTags.adapter = adapter

        // A missing timer leaves the countdown in whatever visibility it already has, INVISIBLE
        // after doOtherTasks.
        detail.timer?.let { bindTimer(it) }
    }

    /**
     * Parses the target time in the device's default time zone and counts down to it. Example: a
     * target of 10:00:00 at a current time of 09:59:00 gives 60000 ms, so the countdown is shown
     * and started. The view is hidden again when the timer finishes. A null timer string, a parse
     * exception or a parse result of null hides the view.
     */
    private fun bindTimer(timerModel: Timer) {
        timerModel.timer?.let { timerText ->
            try {
                // Locale.US keeps the numeric pattern independent of the device language's digits.
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                val time = format.parse(timerText)?.let {
                    val millisUntilFinished = it.time - System.currentTimeMillis()
                    // For a target in the past, millisUntilFinished is 0 or negative. Nothing is
                    // started, and the view keeps its current visibility.
                    if (millisUntilFinished > 0) {
                        binding.countDownView.visibility = View.VISIBLE
                        val title = getTitle(requireContext(), timerModel.timer_text)
                        binding.countDownView.findViewById<TextView>(R.id.title).text = title
                        val timer = MovieCountDownTimer(
                            millisUntilFinished,
                            binding.countDownView,
                            { binding.countDownView.visibility = View.INVISIBLE })
                        timer.start()
                    }
                }

                // time is null only when parse returned null. A past target yields Unit here, so
                // it does not hide the view.
                if (time == null) binding.countDownView.visibility = View.INVISIBLE
            } catch (e: Exception) {
                binding.countDownView.visibility = View.INVISIBLE
            }
        } ?: run { binding.countDownView.visibility = View.INVISIBLE }
    }

    // Whether the user's play access allows watching
    private fun check(canPlay: String): Boolean {
        // The match is exact and case-sensitive against these ten values. Null never reaches here
        // because callers pass "" instead, and "" or any other value returns false.
        return canPlay == "SUBSCRIPTION"
                || canPlay == "TICKET"
                || canPlay == "FESTIVAL_PACKAGE"
                || canPlay == "SCREENING"
                || canPlay == "BUY_MOVIE"
                || canPlay == "SUBSCRIPTION_OR_BUY_MOVIE"
                || canPlay == "FREE"
                || canPlay == "FESTIVAL_VISITOR"
                || canPlay == "TCI_SUBSCRIPTION"
                || canPlay == "MCI_SUBSCRIPTION"
    }

    /**
     * The swipe spinner is cleared right after the reload is requested, not when new data arrives.
     */
    private fun refreshDetail() {
        viewModel.refreshMovieDetail()
        binding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * Returns to the previous destination instead of navigating to a fixed screen.
     */
    private fun handleBackClick(view: View) {
        findNavController().popBackStack()
    }

    /**
     * Guests are sent to login. For signed-in users, the icon does not change here; it changes
     * only when a Favorite action comes back in handleUiAction.
     */
    private fun onBookmarkClick(view: View) {
        if (accountPrefUtils.isLoggedIn()) {
            details?.let { viewModel.doFavorite(it.id) }
        } else {
            AppUtils.navigate(findNavController(), AuthNavDirections.actionToLoginFragment())
        }
    }

    /**
     * Navigates only when the detail is loaded and its comments list is non-null. The comments are
     * wrapped in MovieCommentsList to travel as a navigation argument with the movie id.
     */
    private fun onCommentsClick(view: View) {
        details?.let {
            val comments = it.comments ?: return@let
            val commentList = MovieCommentsList(comments)
            AppUtils.navigate(findNavController(), ActionToCommentsDirections(commentList, it.id))
        }
    }

    /**
     * Reporting only shows a fixed message; no request is made here.
     */
    private fun onReportClick(view: View) {
        val message = getString(R.string.error_report)
        AppUtils.showMessage(this, message)
    }

    /**
     * Only requests play info. The player is opened later by the playInfo observer in
     * startObservation.
     */
    private fun onPlayClick(view: View) {
        details?.let { viewModel.getPlayInfo(it.id) }
    }

    /**
     * Used both for the full video (playInfo.source) and for trailers. A null url means no
     * navigation.
     */
    fun navigateToPlayer(videoUrl: String?, movieDetail: MovieDetailLcl) {
        videoUrl?.let { url ->
            AppUtils.navigate(
                findNavController(),
                ActionToPlayerFragmentDirections(url, movieDetail)
            )
        }
    }

    /**
     * A Favorite result sets the bookmark icon from response.status, filled for true, and shows
     * the server message when one is present. Every other action falls through to the base
     * implementation.
     */
    override fun handleUiAction(action: UiAction) {
        when (action) {
            is UiAction.Detail.Favorite -> {
                if (action.response.status) {
                    binding.buttonBookmark.setImageResource(R.drawable.ic_bookmark_filled)
                } else {
                    binding.buttonBookmark.setImageResource(R.drawable.ic_bookmark)
                }
                action.response.message?.let { message ->
                    AppUtils.showMessage(
                        this,
                        message
                    )
                }
            }

            else -> super.handleUiAction(action)
        }
    }

    /**
     * Drives the central progress bar, which is separate from the swipe-refresh spinner.
     */
    override fun handleLoading(show: Boolean) {
        if (show) binding.progressBarLoading.show() else binding.progressBarLoading.hide()
    }

    /**
     * Errors without a message are ignored silently.
     */
    override fun handleError(error: UiErrorModel) {
        error.message?.let { AppUtils.showMessage(this, it) }
    }

    /**
     * Maps the server's timer_text keys to localized headings. "disabled", null and any unknown
     * key return an empty string, so the countdown shows no title.
     */
    private fun getTitle(context: Context, timerText: String?): String {
        var title = ""
        when (timerText) {
            "remainingToStartScreening" -> title =
                context.getString(R.string.countdown_title_to_start_screening)
            "remainingToEndScreening" -> title =
                context.getString(R.string.countdown_title_to_end_screening)
            "disabled" -> {}
            "remainingToStartTicketSelling" -> title =
                context.getString(R.string.countdown_title_to_start_ticket)
            "remainingToEndTicketSelling" -> title =
                context.getString(R.string.countdown_title_to_end_ticket)
        }
        return title
    }

    /**
     * Loads the banner as a bitmap with a center crop. The bitmap then goes through
     * AppUtils.processBitmap before it is shown. There is no failure override, so a failed load or
     * a null url leaves the banner unchanged.
     */
    private fun initializeBackground(imageUrl: String?) {
        val multiTransformation = MultiTransformation<Bitmap>(CenterCrop())
        Glide.with(requireContext())
            .asBitmap()
            .apply(RequestOptions.bitmapTransform(multiTransformation))
            .load(imageUrl)
            .into(object : CustomTarget<Bitmap>() {
                // This runs in the fragment's lifecycleScope, not the view's scope. Any exception
                // from processing or from touching binding is swallowed, so the banner simply
                // stays unchanged.
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // Shows the processed bitmap as the banner, ignoring failures
                    lifecycleScope.launch {
                        try {
                            binding.imageMovieBanner.setImageBitmap(AppUtils.processBitmap(resource))
                        } catch (e: Exception) {
                        }
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    /**
     * Scoped to the activity, so other fragments in the same activity get the same instance.
     */
    private val sharedViewModel by activityViewModels<SharedViewModel>()

    /**
     * Registers event observers for rotation and reload, plus LiveData observers tied to the view
     * lifecycle. These observers decide when bindData and player navigation happen.
     */
    override fun startObservation() {
        // On "SCREEN_PORTRAIT", this restores sensor portrait orientation and removes the
        // fullscreen and secure window flags, so the detail screen is shown normally again.
        AppUtils.observeEvent<String>(this, "screen_rotate") {
            if (it == "SCREEN_PORTRAIT") {
                requireActivity().requestedOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                with(requireActivity().window) {
                    clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                    clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                    clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
                }
            }
        }

        // The same "SCREEN_PORTRAIT" value on the reload event requests fresh detail data.
        AppUtils.observeEvent<String>(this, "screen_reload") {
            if (it == "SCREEN_PORTRAIT") {
                viewModel.refreshMovieDetail()
            }
        }

        // Only stores the detail and does not bind it. Rendering waits for a purchase info
        // emission that arrives after this one.
        viewModel.movieDetail.observe(viewLifecycleOwner) {
            it?.let { safeIt ->
                details = safeIt
            }
        }

        // The info is stored unconditionally. It is bound only if a detail is already present; the
        // elvis return just ends the lambda when details is null.
        viewModel.purchaseInfo.observe(viewLifecycleOwner) { info ->
            info?.let {
                purchaseInfo = it
                details?.let { detail -> bindData(detail, it) }
                        ?: return@observe
            }
        }

        // Opens the player with the returned source for the currently stored detail. A null source
        // is dropped by navigateToPlayer.
        viewModel.playInfo.observe(viewLifecycleOwner) {
            it?.let { safeIt ->
                details?.let { detail ->
                    navigateToPlayer(safeIt.source, detail)
                }
            }
        }
    }

    // Builds the action chips from the login state and the purchase info
    private fun setActions(detail: MovieDetailLcl, info: PurchaseInfo): List<ChipModel> {
        // Chip order is play, then preview, then purchase or ticket chips. The method also makes
        // buttonPlay visible as a side effect in two branches. When called from bindData, detail
        // and the details field hold the same object.
        val buttonsList = mutableListOf<ChipModel>()
        if (accountPrefUtils.isLoggedIn()) {
            if (info is PurchaseInfo.MoviePurchaseInfo) {
                val moviePurchaseInfo = info

                // A null user_can_play gives null, which is not true. So the play chip and
                // buttonPlay appear only for a value that check accepts.
                if (moviePurchaseInfo.user_can_play?.let { check(it) } == true) {
                    binding.buttonPlay.visibility = View.VISIBLE
                    buttonsList.add(
                        ChipModel(
                            label = getString(R.string.text_user_ticket_play),
                            iconRes = androidx.media3.ui.R.drawable.exo_icon_play,
                            iconBackgroundColor = R.color.red,
                            onClick = {
                                details?.let { viewModel.getPlayInfo(it.id) }
                            }
                        )
                    )
                }

                // The preview chip needs a non-empty trailer. Its icon is Int.MIN_VALUE when the
                // play chip above was added, and the play icon otherwise.
                details?.trailerUrl?.let { trailerUrl ->
                    if (trailerUrl.isNotEmpty() == true) {
                        buttonsList.add(
                            ChipModel(
                                label = getString(R.string.preview),
                                iconRes = when (moviePurchaseInfo.user_can_play?.let { it1 ->
                                    check(
                                        it1
                                    )
                                }) {
                                    true -> Int.MIN_VALUE
                                    else -> androidx.media3.ui.R.drawable.exo_icon_play
                                },
                                iconBackgroundColor = R.color.red,
                                onClick = {
                                    detail.trailerUrl?.let { url ->
                                        navigateToPlayer(url, detail)
                                    }
                                }
                            )
                        )
                    }
                }

                // vod_selling_type is uppercased before matching, so "buy_movie" matches.
                // user_can_play is still compared case-sensitively in check.
                when (moviePurchaseInfo.vod_selling_type.uppercase()) {
                    "SUBSCRIPTION" -> {
                        // The packages chip is offered only when check fails. A null user_can_play
                        // becomes "" and fails, so it is offered.
                        if (!check(moviePurchaseInfo.user_can_play ?: "")) {
                            buttonsList.add(
                                ChipModel(
                                    label = getString(R.string.membership_purchase),
                                    iconBackgroundColor = R.color.soft_green,
                                    onClick = {
                                        AppUtils.navigate(
                                            findNavController(),
                                            ActionOnlyNavDirections(R.id.action_to_packages_list)
                                        )
                                    }
                                )
                            )
                        }
                    }

                    "BUY_MOVIE" -> {
                        // The bill title is the localized purchase label, a space and the title.
                        // StringUtils.join concatenates with no separator and treats null as
                        // empty. The SKU, currency, price and movie id are copied from the
                        // purchase info.
                        if (!check(moviePurchaseInfo.user_can_play ?: "")) {
                            buttonsList.add(
                                ChipModel(
                                    label = getString(R.string.movie_purchase),
                                    iconBackgroundColor = R.color.soft_green,
                                    onClick = {
                                        AppUtils.navigate(
                                            findNavController(),
                                            ActionToBillDirections(
                                                BillModel(
                                                    title = StringUtils.join(
                                                        getString(R.string.movie_purchase),
                                                        " ",
                                                        moviePurchaseInfo.title
                                                    ),
                                                    description = getString(R.string.text_empty),
                                                    reference = moviePurchaseInfo.cafebazar_sku,
                                                    type = "BUY_MOVIE",
                                                    currency = moviePurchaseInfo.currency,
                                                    price = moviePurchaseInfo.price,
                                                    movie_id = detail.id
                                                )
                                            )
                                        )
                                    }
                                )
                            )
                        }
                    }

                    "TICKET", "SCREENING" -> {
                        // Ticket and screening titles always get two chips, whatever the access.
                        // The purchase chip uses bill type BUY_SCREENING, and the second chip
                        // opens the user's tickets for this movie.
                        buttonsList.add(
                            ChipModel(
                                label = getString(R.string.ticket_purchase),
                                iconBackgroundColor = R.color.soft_green,
                                onClick = {
                                    AppUtils.navigate(
                                        findNavController(),
                                        ActionToBillDirections(
                                            BillModel(
                                                title = StringUtils.join(
                                                    getString(R.string.ticket_purchase),
                                                    " ",
                                                    moviePurchaseInfo.title
                                                ),
                                                description = getString(R.string.text_empty),
                                                reference = moviePurchaseInfo.cafebazar_sku,
                                                type = "BUY_SCREENING",
                                                currency = moviePurchaseInfo.currency,
                                                price = moviePurchaseInfo.price,
                                                movie_id = detail.id
                                            )
                                        )
                                    )
                                }
                            )
                        )
                        buttonsList.add(
                            ChipModel(
                                label = getString(R.string.my_tickets),
                                iconBackgroundColor = R.color.gray_semi_light,
                                textColor = R.color.black,
                                onClick = {
                                    details?.let { details ->
                                        AppUtils.navigate(
                                            findNavController(),
                                            ActionToUserTicketDirections(details.id)
                                        )
                                    }
                                }
                            )
                        )
                    }

                    "SUBSCRIPTION_OR_BUY_MOVIE" -> {
                        // Both purchase chips appear only when user_can_play is exactly "". A null
                        // value compares null == 0, which is false, so no chip is added.
                        if (moviePurchaseInfo.user_can_play?.length == 0) {
                            buttonsList.add(
                                ChipModel(
                                    label = getString(R.string.membership_purchase),
                                    iconBackgroundColor = R.color.soft_green,
                                    onClick = {
                                        AppUtils.navigate(
                                            findNavController(),
                                            ActionOnlyNavDirections(R.id.action_to_packages_list)
                                        )
                                    }
                                )
                            )
                            buttonsList.add(
                                ChipModel(
                                    label = getString(R.string.movie_purchase),
                                    iconBackgroundColor = R.color.soft_green,
                                    onClick = {
                                        AppUtils.navigate(
                                            findNavController(),
                                            ActionToBillDirections(
                                                BillModel(
                                                    title = StringUtils.join(
                                                        getString(R.string.movie_purchase),
                                                        " ",
                                                        moviePurchaseInfo.title
                                                    ),
                                                    description = getString(R.string.text_empty),
                                                    reference = moviePurchaseInfo.cafebazar_sku,
                                                    type = "BUY_MOVIE",
                                                    currency = moviePurchaseInfo.currency,
                                                    price = moviePurchaseInfo.price,
                                                    movie_id = detail.id
                                                )
                                            )
                                        )
                                    }
                                )
                            )
                        }
                    }

                    "NOT_ACCESS" -> {
                        // A festival visitor without regular access still gets play. Any other
                        // value gets a "no watch access" chip that still leads to the packages
                        // list.
                        if (moviePurchaseInfo.user_can_play == "FESTIVAL_VISITOR") {
                            // Add Play button
                            binding.buttonPlay.visibility = View.VISIBLE
                            buttonsList.add(
                                ChipModel(
                                    label = getString(R.string.play),
                                    iconRes = androidx.media3.ui.R.drawable.exo_icon_play,
                                    iconBackgroundColor = R.color.red,
                                    onClick = {
                                        details?.let { viewModel.getPlayInfo(it.id) }
                                    }
                                )
                            )
                        } else {
                            buttonsList.add(
                                ChipModel(
                                    label = getString(R.string.no_watch_access),
                                    isSelected = false,
                                    iconBackgroundColor = R.color.gray_semi_light,
                                    onClick = {
                                        AppUtils.navigate(
                                            findNavController(),
                                            ActionOnlyNavDirections(R.id.action_to_packages_list)
                                        )
                                    }
                                )
                            )
                        }
                    }

                    else -> {
                        // An unrecognized selling type is only logged, so no purchase chip is
                        // added.
                        Log.d(
                            "TAG",
                            "setupActionBar: ${moviePurchaseInfo.vod_selling_type} DOESN't HAVE TYPE"
                        )
                    }
                }

            } else if (info is PurchaseInfo.SeriesPurchaseInfo) {
                // Series purchase info yields only a preview chip. No play or purchase chips are
                // built for series.
                details?.trailerUrl?.let { trailerUrl ->
                    if (trailerUrl.isNotEmpty() == true) {
                        buttonsList.add(
                            ChipModel(
                                label = getString(R.string.preview),
                                iconRes = androidx.media3.ui.R.drawable.exo_icon_play,
                                iconBackgroundColor = R.color.red,
                                onClick = {
                                    detail.trailerUrl?.let { url ->
                                        navigateToPlayer(url, detail)
                                    }
                                }
                            )
                        )
                    }
                }
            }
        } else {
            // Guests see only an optional preview chip and a login chip. The purchase info is
            // ignored entirely in this branch.
            details?.trailerUrl?.let { trailerUrl ->
                if (trailerUrl.isNotEmpty() == true) {
                    buttonsList.add(
                        ChipModel(
                            label = getString(R.string.preview),
                            iconRes = androidx.media3.ui.R.drawable.exo_icon_play,
                            iconBackgroundColor = R.color.red,
                            onClick = {
                                detail.trailerUrl?.let { url ->
                                    navigateToPlayer(url, detail)
                                }
                            }
                        )
                    )
                }
            }
            buttonsList.add(
                ChipModel(
                    label = getString(R.string.login_and_watch),
                    iconBackgroundColor = R.color.red,
                    onClick = {
                        AppUtils.navigate(
                            findNavController(),
                            AuthNavDirections.actionToLoginFragment()
                        )
                    }
                )
            )
        }
        // The list goes into ActionsModel in bindData. An empty list still produces the actions
        // row.
        return buttonsList
    }
}
