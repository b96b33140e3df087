/*
 * Mutable holder for a worker's user id, name and URL, all null by default.
 */
package com.talvato.production.ui.workpermit

data class WorkAppointWorkerModel(
    var userId: String? = null,
    var userName: String? = null,
    var url: String? = null
)
