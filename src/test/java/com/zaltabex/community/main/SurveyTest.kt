/*
 * Drives the survey screen with Robolectric against the test server. Each test logs in first. The
 * first test opens survey 3, answers each question row of its list, submits, and checks both the
 * dialog message and the answers the server stored. The helpers build on each other: `open` builds
 * the activity, `item` waits until a row exists and is laid out, and `choose` and `submit` work on
 * the rows that `item` returns. The second test calls `VM` directly with hand-built question data,
 * to check how an answer string is formed for each question type.
 */
package com.zaltabex.community.main

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaltabex.community.ServerTest
import com.zaltabex.community.main.announcement.VM
import com.zaltabex.community.main.announcement.survey.SurveyData.Children
import com.zaltabex.community.main.announcement.survey.SurveyData.Children.ChildrenX
import com.zaltabex.community.main.announcement.survey.SurveyMainActivity
import com.zaltabex.community.waitFor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

class SurveyTest : ServerTest() {
    @Before
    fun logInSeeded() {
        logIn()
    }

    private fun open(id: Int): SurveyMainActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SurveyMainActivity::class.java).putExtra("id", id)
        // `setup()` takes the activity through create, start and resume. That is when the screen
        // reads the "id" extra and starts loading the survey.
        return Robolectric.buildActivity(SurveyMainActivity::class.java, intent).setup().get()
    }

    private fun SurveyMainActivity.item(pos: Int): ViewGroup {
        val rv = findViewById<RecyclerView>(R.id.rv)
        // The list fills only after the server answers, so this waits for the adapter to hold row
        // `pos`. A RecyclerView binds only rows near the screen, so the list is scrolled to that
        // row before its holder is looked up.
        waitFor { rv.adapter!!.itemCount > pos }
        rv.scrollToPosition(pos)
        // The scroll takes effect on the next layout pass, so this waits again before it reads the
        // holder.
        waitFor { rv.findViewHolderForAdapterPosition(pos) != null }
        return rv.findViewHolderForAdapterPosition(pos)!!.itemView as ViewGroup
    }

    /** Taps option [index] of the choice question at [pos]. */
    private fun SurveyMainActivity.choose(pos: Int, index: Int) {
        // Child 1 of a choice row is taken as its nested options list; child 0 holds the question
        // title, as the title check in the first test reads.
        val options = item(pos).getChildAt(1) as RecyclerView
        waitFor { options.findViewHolderForAdapterPosition(index) != null }
        options.findViewHolderForAdapterPosition(index)!!.itemView.findViewById<View>(R.id.layout).performClick()
    }

    private fun SurveyMainActivity.submit(): String {
        // Row 6 follows the title row and the five question rows, and holds the submit button.
        item(6).findViewById<View>(R.id.btnOk).performClick()
        // `ProgressDialog` extends `AlertDialog`, so it is excluded explicitly; otherwise the
        // loading dialog shown during the request could be picked instead of the result dialog.
        val answer = { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it !is ProgressDialog } as AlertDialog? }
        waitFor { answer() != null }
        val dialog = answer()!!
        // The message is read first, then the dialog is closed with its negative button. That
        // leaves no result dialog showing for a later `submit`.
        return dialog.findViewById<TextView>(android.R.id.message).text.toString().also {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        }
    }

    @Test
    fun residentAnswersEveryQuestionOnce() {
        val survey = open(3)
        assertEquals("2025年度物业服务满意度调查", (survey.item(0).getChildAt(0) as TextView).text.toString())
        // Two taps on question 1 store only "2", so a later tap replaces an earlier one. Question
        // 2 stores "5,7,", so its taps add up, with a trailing comma after each id.
        survey.choose(1, 0)
        survey.choose(1, 1)
        survey.choose(2, 0)
        survey.choose(2, 2)
        (survey.item(3).getChildAt(1) as EditText).setText("希望多装路灯")
        survey.choose(4, 1)
        (survey.item(5).getChildAt(1) as RatingBar).rating = 4f
        assertEquals("您的问卷已提交给物业平台,感谢您对我们工作的支持!", survey.submit())
        // Each answer is stored under its topic id: the chosen option id, the typed text, or the
        // rating as a float string ("4.0").
        assertEquals("""[{"answers":"2","topic_id":1},{"answers":"5,7,","topic_id":2},{"answers":"希望多装路灯","topic_id":3},""" +
            """{"answers":"10","topic_id":4},{"answers":"4.0","topic_id":5}]""", server.store().surveyAnswers(3, 1))

        // A second submission of the same survey, even with a changed choice, gets a different
        // message from the first.
        val again = open(3)
        again.choose(1, 2)
        assertEquals("您的问卷已提交给物业平台,不需要重复提交", again.submit())
    }

    @Test
    fun answerIsBuiltPerQuestionType() {
        // Builds options that carry only an id and a checked flag; the two middle fields stay
        // null.
        fun options(vararg checked: Pair<Int, Boolean>) = checked.map { (id, on) -> ChildrenX(id, null, null, on) }
        val vm = VM()
        // In the expected JSON, questions 1 and 4 each give the id of their one checked option.
        // Question 2 has nothing checked and question 3 has empty content, so both give "".
        // Question 5 has a null rating and gives no entry at all.
        vm.submitSurveyDetail(3, listOf(
            Children(options(1 to false, 3 to true), 1, null, null, 1),
            Children(options(5 to false, 6 to false), 2, null, null, 2),
            Children(null, 3, null, null, 3, content = ""),
            Children(options(9 to false, 11 to true), 4, null, null, 4),
            Children(null, 5, null, null, 5, rarting = null)))
        // A value in `msg` marks the end of the request, so the store is read only after that.
        waitFor { vm.msg.value != null }
        assertEquals("""[{"answers":"3","topic_id":1},{"answers":"","topic_id":2},{"answers":"","topic_id":3},{"answers":"11","topic_id":4}]""",
            server.store().surveyAnswers(3, 1))
    }
}
