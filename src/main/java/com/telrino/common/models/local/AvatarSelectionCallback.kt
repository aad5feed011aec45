package com.telrino.common.models.local

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The avatar selection screen's argument: it only tells the screen to hand the chosen avatar back. */
@Parcelize
class AvatarSelectionCallback : Parcelable
