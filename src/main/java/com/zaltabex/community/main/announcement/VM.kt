/*
 * Loads announcement lists, notice details and survey details from the server and publishes each
 * result into its own LiveData. It also turns the answered survey questions into a SubmitData
 * object and posts it as JSON. Each request runs inside the base class's launch block and awaits
 * its RxHttp response. Every call except getAnnouncement sets showProgress to true before or
 * during its request. A submit that fails with ApiException code 201 sets hasSubmitData instead of
 * returning a message.
 */
package com.zaltabex.community.main.announcement

import androidx.lifecycle.MutableLiveData
import com.zaltabex.community.common.base.ViewModelBase
import com.zaltabex.community.common.http.ApiException
import com.zaltabex.community.common.http.ResponseParser
import com.zaltabex.community.common.utils.ext.log
import com.zaltabex.community.common.utils.ext.toJsonString
import com.zaltabex.community.main.announcement.propetrynotice.NoticeDetailBean
import com.zaltabex.community.main.announcement.survey.SubmitData
import com.zaltabex.community.main.announcement.survey.SurveyData
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toMsg

class VM : ViewModelBase() {

    /**
     * Holds the list for the type requested last; each load replaces the whole value instead of
     * appending to it.
     */
    val data = MutableLiveData<List<AnnouncementBean>>()
    val detail = MutableLiveData<NoticeDetailBean>()
    val survey = MutableLiveData<SurveyData>()

    /**
     * Set to true only by the 201 error branch of submitSurveyDetail; nothing here ever sets it
     * back to false.
     */
    val hasSubmitData = MutableLiveData<Boolean>()


    /**
     * Runs the same request as initAnnouncement but leaves showProgress unchanged.
     */
    fun getAnnouncement(type: Int) {
        loadAnnouncement(type)
    }

    fun initAnnouncement(type: Int) {
        showProgress.value = true
        loadAnnouncement(type)
    }

    /**
     * Sends type as a form field, so each call returns the list for that one type.
     */
    fun loadAnnouncement(type: Int) {
        launch(block = {

            data.value = RxHttp.postForm("/api/front/v2/bulletin/list")
                .add("type", type)
                .toParser(object : ResponseParser<List<AnnouncementBean>>() {})
                .await()

        })
    }

    fun getAnnouncementDetail(id: Int) {
        launch(block = {
            showProgress.value = true
            detail.value = RxHttp.postForm("/api/front/v2/bulletin/notice/details")
                .add("id", id)
                .toParser(object : ResponseParser<NoticeDetailBean>() {})
                .await()

        })
    }

    fun getSurveyDetail(id: Int) {
        launch(block = {
            showProgress.value = true
            survey.value = RxHttp.postForm("/api/front/v2/bulletin/details")
                .add("id", id)
                .toParser(object : ResponseParser<SurveyData>() {})
                .await()

        })
    }

    /**
     * Elements arrive as Any and are cast to SurveyData.Children one by one, so any other element
     * type throws ClassCastException at the cast.
     */
    fun submitSurveyDetail(id: Long, childrens: List<Any>) {
        launch(block = {
            showProgress.value = true

            var submitData = SubmitData()
            submitData.children = arrayListOf()
            submitData.id = id

            childrens.forEach {

                var children = it as SurveyData.Children
                //判断题目类型
                when (children.type) {
                    //单选题
                    1 -> {
                        // Adds one answer per checked option with the same topicId, so two checked
                        // options produce two entries for one question.
                        children.childrenx?.forEach { childrenx ->
                            if (childrenx.isChecked) {
                                var answer = SubmitData.Children()
                                answer.topicId = children.id
                                answer.answers = childrenx.id.toString()
                                submitData.children!!.add(answer)
                            }
                        }
                    }
                    //多选题
                    2 -> {

                        // Joins the checked option ids with a trailing comma, e.g. ids 3 and 7
                        // give "3,7,". If nothing is checked, the entry is still added with an
                        // empty string.
                        var buffer = StringBuffer()
                        children.childrenx?.toJsonString()?.log()
                        children.childrenx?.forEach {
                            if (it.isChecked) {
                                buffer.append(it.id)
                                buffer.append(",")
                            }
                        }
                        var answer = SubmitData.Children()
                        answer.topicId = children.id
                        answer.answers = buffer.toString()
                        submitData.children!!.add(answer)

                    }
                    //填空
                    3 -> {

                        // A fill-in question with null content adds no entry, so that question is
                        // left out of the request.
                        if (children.content != null) {
                            var answer = SubmitData.Children()
                            answer.topicId = children.id
                            answer.answers = children.content
                            submitData.children!!.add(answer)
                        }
                    }
                    //下拉单选
                    4 -> {
                        // A dropdown question is handled like a single-choice question: one entry
                        // for each checked option.
                        children.childrenx?.forEach { childrenx ->
                            if (childrenx.isChecked) {
                                var answer = SubmitData.Children()
                                answer.topicId = children.id
                                answer.answers = childrenx.id.toString()
                                submitData.children!!.add(answer)
                            }
                        }
                    }
                    //评分
                    5 -> {
                        // The rating is sent as its string form and is skipped when null.
                        if (children.rarting != null) {
                            var answer = SubmitData.Children()
                            answer.topicId = children.id
                            answer.answers = children.rarting.toString()
                            submitData.children!!.add(answer)
                        }
                    }
                }

            }
            msg.value = RxHttp.postJson("/api/front/v2/bulletin/answer")
                .addAll(json = submitData.toJsonString())
                .toMsg()
                .await()

        }, error = {

            //服务器返回201错误表示已经提交过
            if (it is ApiException) {
                // Code 201 means the survey was already submitted; any other error leaves
                // hasSubmitData unchanged.
                if (it.code == 201) {
                    hasSubmitData.value = true
                }
            }

        })
    }


}
