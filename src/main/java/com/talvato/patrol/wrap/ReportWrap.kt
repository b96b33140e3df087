package com.talvato.patrol.wrap

/**
 * EventBus event posted when a point's report is saved; saveSate is the save state (0 = nothing saved).
 */
class ReportWrap(val saveSate: Int)
