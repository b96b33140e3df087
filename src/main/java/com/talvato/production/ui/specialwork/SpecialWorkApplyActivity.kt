/*
 * Hosts a multi-step special-work application as fragments stacked in one container, starting with
 * a basic-info fragment chosen by workTypeId. Main-thread event bus messages move between steps:
 * NextEventBus names the step class to go to, and LastEventBus steps back by one position.
 * fragmentList and currentIndex are the shared state; every step is added to flContent once and
 * afterwards only shown or hidden, so its view state survives moving back and forth. When
 * isNeedRefresh is set, both exit paths report RESULT_OK to whoever launched the screen through
 * the companion methods.
 */
package com.talvato.production.ui.specialwork

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.talvato.common.extension.intentExtras
import com.talvato.production.R
import com.talvato.production.base.BasicBaseFragment
import com.talvato.production.base.SafeWorkBaseActivity
import com.talvato.production.base.SafeWorkBaseFragment
import com.talvato.production.databinding.SafeWorkActivitySpecialWorkApplyBinding
import com.talvato.production.empty.LastEventBus
import com.talvato.production.empty.NextEventBus
import com.talvato.production.ui.specialwork.create.HazardIdentificationFragment
import com.talvato.production.ui.specialwork.create.SafeDisclosureFragment
import com.talvato.production.ui.specialwork.create.SafeMeasureFragment
import com.talvato.production.ui.specialwork.create.analysls.AnalysisTemporaryPowerFragment
import com.talvato.production.ui.specialwork.create.analysls.BlindWorkAnalysisFragment
import com.talvato.production.ui.specialwork.create.analysls.ConfinedSpaceWorkAnalysisFragment
import com.talvato.production.ui.specialwork.create.analysls.FireWorkAnalysisFragment
import com.talvato.production.ui.specialwork.create.analysls.RoadBreakingWorkAnalysisFragment
import com.talvato.production.ui.specialwork.create.analysls.SoilWorkAnalysisFragment
import com.talvato.production.ui.specialwork.create.basic.BasicBlindWorkFragment
import com.talvato.production.ui.specialwork.create.basic.BasicConfinedSpaceWorkFragment
import com.talvato.production.ui.specialwork.create.basic.BasicFireWorkFragment
import com.talvato.production.ui.specialwork.create.basic.BasicHighWorkFragment
import com.talvato.production.ui.specialwork.create.basic.BasicHoistingWorkFragment
import com.talvato.production.ui.specialwork.create.basic.BasicRoadBreakingWorkFragment
import com.talvato.production.ui.specialwork.create.basic.BasicSoilWorkFragment
import com.talvato.production.ui.specialwork.create.basic.BasicTemporaryPowerFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SpecialWorkApplyActivity : SafeWorkBaseActivity() {

    /**
     * Only createByAppoint puts the three appointment extras, so after start they read as null and
     * getBasicFragment passes a null appointId.
     */
    private val appointId by intentExtras<String?>("appointId")
    private val workName by intentExtras<String?>("workName")
    private val appointCode by intentExtras<String?>("appointCode")

    /**
     * Both work-type extras are non-null strings with an empty-string default given to the
     * delegate, so the when in getBasicFragment can compare them directly.
     */
    private val workTypeId by intentExtras("workTypeId", "")
    private val workTypeText by intentExtras("workTypeText", "")

    /**
     * Forwarded only to SafeDisclosureFragment; 5 is the default handed to the delegate when no
     * value is supplied.
     */
    private val approvalStatus by intentExtras("approvalStatus", 5)
    /**
     * Declared as var delegates so other code can read or reassign these values at runtime.
     */
    var isRestart: Boolean by intentExtras("isRestart", false)
    var basicId: String? by intentExtras("basicId")
    var restartBasicId: String? = null
    private val binding by lazy {
        SafeWorkActivitySpecialWorkApplyBinding.inflate(layoutInflater)
    }

    /**
     * Position of the visible fragment in fragmentList: 0 is the basic fragment, and each
     * NextEventBus raises it by one and each LastEventBus lowers it by one.
     */
    private var currentIndex = 0

    /**
     * Kept in the order fragments were first added; LastEventBus relies on that order because it
     * shows the fragment at position currentIndex.
     */
    private val fragmentList = arrayListOf<SafeWorkBaseFragment>()

    /**
     * When true, back and left-click set RESULT_OK, so a caller using an ActivityResultLauncher
     * sees a success result.
     */
    var isNeedRefresh = false

    override fun getLayoutView() = binding.root

    override fun initView() {
        super.initView()
        // If workTypeId matches none of "1" to "8", no fragment is added and the list stays empty
        // until a NextEventBus adds a step.
        getBasicFragment()?.let {
            fragmentList.add(it)
            supportFragmentManager.beginTransaction().apply {
                add(R.id.flContent, it)
            }.commit()
        }
    }

    /**
     * The result is set before the base handling runs, so it is in place before the activity
     * closes.
     */
    override fun onLeftClick(view: View) {
        if(isNeedRefresh) {
            setResult(Activity.RESULT_OK)
        }
        super.onLeftClick(view)
    }

    override fun onBackPressed() {
        if(isNeedRefresh) {
            setResult(Activity.RESULT_OK)
        }
        super.onBackPressed()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(model: LastEventBus) {
        // Goes back by list position, not by class: for example, with [basic, analysis, measure]
        // and currentIndex 2, the step sets it to 1 and shows the analysis fragment.
        currentIndex--
        supportFragmentManager.beginTransaction().run {
            // Exactly one fragment is shown, the one whose position equals currentIndex, and all
            // others are hidden in the same transaction.
            fragmentList.forEachIndexed { index, fragment ->
                if (currentIndex == index) {
                    show(fragment)
                } else {
                    hide(fragment)
                }
            }
            commit()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(model: NextEventBus) {
        // The index goes up even when the requested class already exists, and new fragments
        // receive it as their step number: the first NextEventBus after the basic step creates its
        // fragment with index 1.
        currentIndex++
        // Each step fragment is created only once; later requests just show the existing one
        var fragment: SafeWorkBaseFragment? = when (model.cls) {
            FireWorkAnalysisFragment::class.java -> if(fragmentList.filter {
                    it is FireWorkAnalysisFragment
                }.isEmpty()) {
                FireWorkAnalysisFragment.getInstance(workTypeId, currentIndex)
            } else null
            ConfinedSpaceWorkAnalysisFragment::class.java -> if(fragmentList.filter {
                it is ConfinedSpaceWorkAnalysisFragment
            }.isEmpty()) {
                ConfinedSpaceWorkAnalysisFragment.getInstance(workTypeId, currentIndex)
            } else null
            BlindWorkAnalysisFragment::class.java -> if(fragmentList.filter {
                it is BlindWorkAnalysisFragment
            }.isEmpty()) {
                BlindWorkAnalysisFragment.getInstance(workTypeId, currentIndex)
            } else null
            AnalysisTemporaryPowerFragment::class.java -> if(fragmentList.filter {
                    it is AnalysisTemporaryPowerFragment
                }.isEmpty()) {
                AnalysisTemporaryPowerFragment.getInstance(workTypeId, currentIndex)
            } else null
            SoilWorkAnalysisFragment::class.java -> if(fragmentList.filter {
                    it is SoilWorkAnalysisFragment
                }.isEmpty()) {
                SoilWorkAnalysisFragment.getInstance(workTypeId, currentIndex)
            } else null
            RoadBreakingWorkAnalysisFragment::class.java -> if(fragmentList.filter {
                    it is RoadBreakingWorkAnalysisFragment
                }.isEmpty()) {
                RoadBreakingWorkAnalysisFragment.getInstance(workTypeId, currentIndex)
            } else null
            HazardIdentificationFragment::class.java -> if(fragmentList.filter {
                it is HazardIdentificationFragment
            }.isEmpty()) {
                HazardIdentificationFragment.getInstance(workTypeId, currentIndex)
            } else null
            SafeMeasureFragment::class.java -> if(fragmentList.filter {
                it is SafeMeasureFragment
            }.isEmpty()) {
                SafeMeasureFragment.getInstance(workTypeId, currentIndex)
            } else null
            SafeDisclosureFragment::class.java -> if(fragmentList.filter {
                it is SafeDisclosureFragment
            }.isEmpty()) {
                // Only the disclosure step also receives approvalStatus.
                SafeDisclosureFragment.getInstance(workTypeId, currentIndex, approvalStatus)
            } else null
            else -> null
        }
        // Null means the class is already in the list or is not one of the handled step classes;
        // either way, only showFragment runs.
        if (fragment != null) {
            // Appended before showFragment runs, so the class match in showFragment can find the
            // fragment that was just added.
            fragmentList.add(fragment)
            supportFragmentManager.beginTransaction().run {
                add(R.id.flContent, fragment)
                commit()
            }
            // Both step types are checked right after their add transaction is committed, with the
            // same isFirst rule that showFragment applies.
            when (fragment) {
                is SafeMeasureFragment -> {
                    // onUIShow runs only when isFirst is false for the step.
                    if(!fragment.isFirst) {
                        fragment.onUIShow()
                    }
                }
                is SafeDisclosureFragment -> {
                    if(!fragment.isFirst()) {
                        fragment.onUIShow()
                    }
                }
            }
        }
        // Runs for both new and existing steps; an unknown class matches nothing, so every
        // fragment ends up hidden.
        showFragment(model.cls)
    }

    /**
     * Selects by exact runtime class rather than by position, showing every fragment whose class
     * equals cls and hiding the rest in one transaction.
     */
    private fun showFragment(cls: Class<*>) {
        supportFragmentManager.beginTransaction().run {
            fragmentList.forEach {
                // javaClass equality ignores subclasses, so a fragment whose class only extends
                // cls is hidden.
                if (it.javaClass == cls) {
                    show(it)
                    // Shown measure and disclosure steps call onUIShow again each time they are
                    // reached, if they are not marked as first.
                    when (cls) {
                        SafeMeasureFragment::class.java -> {
                            val fragment = it as SafeMeasureFragment
                            if(!fragment.isFirst) {
                                fragment.onUIShow()
                            }
                        }
                        SafeDisclosureFragment::class.java -> {
                            val fragment = it as SafeDisclosureFragment
                            if(!fragment.isFirst()) {
                                fragment.onUIShow()
                            }
                        }
                    }
                } else {
                    hide(it)
                }
            }
            commit()
        }
    }

    /**
     * Maps each work-type code to its basic fragment, always passing the same three arguments; for
     * example, "3" yields BasicBlindWorkFragment.
     */
    private fun getBasicFragment(): BasicBaseFragment? {
        when (workTypeId) {
            "1" -> {
                return BasicFireWorkFragment.getInstance(workTypeId, workTypeText, appointId)
            }
            "2" -> {
                return BasicConfinedSpaceWorkFragment.getInstance(workTypeId, workTypeText, appointId)
            }
            "3" -> {
                return BasicBlindWorkFragment.getInstance(workTypeId, workTypeText, appointId)
            }
            "4" -> {
                return BasicHighWorkFragment.getInstance(workTypeId, workTypeText, appointId)
            }
            "5" -> {
                return BasicHoistingWorkFragment.getInstance(workTypeId, workTypeText, appointId)
            }
            "6" -> {
                return BasicTemporaryPowerFragment.getInstance(workTypeId, workTypeText, appointId)
            }
            "7" -> {
                return BasicSoilWorkFragment.getInstance(workTypeId, workTypeText, appointId)
            }
            "8" -> {
                return BasicRoadBreakingWorkFragment.getInstance(workTypeId, workTypeText, appointId)
            }
            else -> {

            }
        }

        // Reached only through the empty else branch, for any code outside "1" to "8", including
        // the empty default.
        return null
    }

    companion object {
        /**
         * JvmStatic exposes both builders as static methods to Java callers.
         */
        @JvmStatic
        fun start(
            context: Context,
            launcher: ActivityResultLauncher<Intent>? = null,
            basicId: String? = null,
            workTypeId: String,
            workTypeText: String,
            approvalStatus: Int,
            isRestart: Boolean = false
        ) {
            // Builds the intent without the appointment extras; appointId, workName and
            // appointCode stay unset.
            Intent(context, SpecialWorkApplyActivity::class.java).apply {
                putExtra("workTypeId", workTypeId)
                putExtra("basicId", basicId)
                putExtra("isRestart", isRestart)
                putExtra("workTypeText", workTypeText)
                putExtra("approvalStatus", approvalStatus)
            }.apply {
                // With a launcher, the result set through isNeedRefresh comes back to the caller;
                // with a plain startActivity, that result has no receiver.
                if (launcher == null) {
                    context.startActivity(this)
                }else {
                    launcher.launch(this)
                }
            }
        }

        /**
         * Same as start, but it also carries the appointment id, name and code, so the basic
         * fragment gets a non-null appointId when one is supplied.
         */
        @JvmStatic
        fun createByAppoint(
            context: Context,
            launcher: ActivityResultLauncher<Intent>? = null,
            basicId: String? = null,
            workTypeId: String,
            workTypeText: String,
            appointId: String?,
            workName: String?,
            appointCode: String?,
            approvalStatus: Int,
            isRestart: Boolean = false
        ) {
            // Puts the same keys as start plus the three appointment extras; the keys must match
            // the names read by the intentExtras delegates above.
            Intent(context, SpecialWorkApplyActivity::class.java).apply {
                putExtra("workTypeId", workTypeId)
                putExtra("basicId", basicId)
                putExtra("isRestart", isRestart)
                putExtra("workTypeText", workTypeText)
                putExtra("approvalStatus", approvalStatus)
                putExtra("appointId", appointId)
                putExtra("workName", workName)
                putExtra("appointCode", appointCode)
            }.apply {
                if (launcher == null) {
                    context.startActivity(this)
                }else {
                    launcher.launch(this)
                }
            }
        }
    }
}
