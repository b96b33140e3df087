/*
 * Open base activity for education screens; it adds nothing to AppActivity.
 */
package com.talvato.education.base

import com.talvato.common.base.AppActivity

open class EduBaseActivity : AppActivity()
