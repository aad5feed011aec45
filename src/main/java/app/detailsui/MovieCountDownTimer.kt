/*
 * Counts down from a given number of milliseconds, ticking once a second. On each tick it writes
 * the remaining days, hours, minutes and seconds into four text views inside a CountDownView. When
 * the time runs out it calls onFinished.
 */
package app.detailsui

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.widget.TextView
import com.telrino.R
import com.telrino.ui.details.CountDownView
import java.util.concurrent.TimeUnit

@SuppressLint("SetTextI18n")
class MovieCountDownTimer(
    mill: Long, private val countDownView: CountDownView,
    private val onFinished: () -> Unit
) : CountDownTimer(mill, 1000) {
    override fun onFinish() {
        onFinished()
    }

    override fun onTick(millisUntilFinished: Long) {
        // Each value is the whole remaining time in that unit, and the modulos below keep only its
        // part. For 90,061,000 ms this gives 90061 s, 1501 min, 25 h and 1 day, shown as 1 day, 1
        // hour, 1 minute and 1 second.
        var seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
        var minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
        var hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
        val days = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)

        val secondPart = seconds%60
        val secondText = countDownView.context.getString(
            R.string.text_view_count_down_second,
            secondPart.toString()
        )

        val minutePart = minutes%60
        val minuteText = countDownView.context.getString(
            R.string.text_view_count_down_minute,
            minutePart.toString()
        )

        val hourPart = hours%24
        val hourText =
            countDownView.context.getString(
                R.string.text_view_count_down_hour,
                hourPart.toString()
            )

        // Days are not reduced by any modulo, so they can grow without limit.
        val dayText = countDownView.context.getString(
            R.string.text_view_count_down_day,
            days.toString()
        )
        // The four views are looked up by id again on every tick.
        countDownView.findViewById<TextView>(R.id.second).text = secondText
        countDownView.findViewById<TextView>(R.id.minute).text = minuteText
        countDownView.findViewById<TextView>(R.id.hour).text = hourText
        countDownView.findViewById<TextView>(R.id.day).text = dayText
    }
}
