/*
 * Connection settings for the message broker, kept as compile-time constants.
 */
package com.zaltabex.community.linphone.service

object Constant {

    object MQ {
        const val host = "tcp://203.0.113.10:9999"
        const val userName = "mq_user"
        const val passWord = "YOUR_MQ_PASSWORD"
        const val publishTopic="mtopic/#"
        const val clientId="androidId"
    }
}
