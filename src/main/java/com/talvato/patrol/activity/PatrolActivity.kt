/*
 * Shows the patrol home screen with two entries, the task list and point collection, and uses the
 * role list stored in Config to decide whether point collection is visible. Clicks on either entry
 * open the matching activity.
 */
package com.talvato.patrol.activity

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talvato.common.base.AppActivity
import com.talvato.common.http.launch
import com.talvato.common.utils.Config
import com.talvato.patrol.PatrolApi
import com.talvato.patrol.databinding.ActivityPatrolBinding

class PatrolActivity: AppActivity() {

    /**
     * Inflated on first access, which is the getLayoutView call, so the layout exists before
     * initView and initData touch its views.
     */
    private val binding by lazy { ActivityPatrolBinding.inflate(layoutInflater) }
    override fun getLayoutView(): LinearLayout {
        return binding.root
    }

    override fun initView() {
        // Registers both views so the base class routes their clicks to onClick below.
        setOnClickListener(binding.tvTaskList, binding.tvCollection)
    }

    override fun initData() {
        val patrolAppRoles = Config.getPatrolAppRoles()
        if(!TextUtils.isEmpty(patrolAppRoles)) {
            // The stored value is a JSON string array such as ["app:point:saveGeo"]; when the
            // config is empty or the array is empty, the view keeps the visibility set in the
            // layout.
            val roles:MutableList<String>? =
                Gson().fromJson(patrolAppRoles, object : TypeToken<ArrayList<String>>(){}.type)
            if(roles!= null && roles.size>0) {
                // Point collection is shown when any role in the list grants it.
                if(roles.any { it.contains("app:point:saveGeo") }){
                    binding.tvCollection.visibility = View.VISIBLE
                } else {
                    // INVISIBLE hides the entry but keeps its space in the layout.
                    binding.tvCollection.visibility = View.INVISIBLE
                }
            }
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        if (view == binding.tvTaskList) {
            startActivity(PatrolInspectionTaskActivity::class.java)
        } else if(view == binding.tvCollection) {
            startActivity(PointCollectionActivity::class.java)
        }
    }

    /**
     * 获取用户信息
     */
    private fun getUserInfo(){
        launch(this) {
            val result = PatrolApi.getUserInfo()
            if(result.code == 200) {
                val data = result.data
                data?.let {
                    // A blank user name is stored as "--".
                    Config.setAccount(it.userName.ifEmpty { "--" })
                }
            }
        }
    }
}
