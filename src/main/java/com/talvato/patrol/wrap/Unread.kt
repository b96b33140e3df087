package com.talvato.patrol.wrap

/**
 * EventBus event posted when a task is started or finished, so the running-task badge is refreshed.
 */
class Unread
