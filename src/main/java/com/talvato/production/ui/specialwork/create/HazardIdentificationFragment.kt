/*
 * Lets the user pick hazard entries from a dictionary list and saves them as the hazard
 * identification for one record. The picker popup marks the entries already shown as tags, and its
 * result replaces all tags. Tapping a tag removes it. Choosing the entry named "其他伤害" shows a
 * free-text field, and that text is saved only with that entry. On the first resume, when basicId
 * is present, the saved hazards are loaded into the tags and the field.
 */
package com.talvato.production.ui.specialwork.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talvato.common.extension.getScreenHeight
import com.talvato.common.extension.getScreenWidth
import com.talvato.common.extension.gone
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.singleClick
import com.talvato.common.extension.visible
import com.talvato.common.http.launch
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.TagAdapter
import com.talvato.production.databinding.SafeWorkFragmentHazardIdentificationBinding
import com.talvato.production.empty.AppointBaseFragment
import com.talvato.production.empty.DictModel
import com.talvato.production.empty.HazardIdentificationModel
import com.talvato.production.xpopup.HazardIdentificationPopup
import com.lxj.xpopup.XPopup

/**
 * 危险源识别
 */
class HazardIdentificationFragment : AppointBaseFragment() {
    lateinit var binding: SafeWorkFragmentHazardIdentificationBinding
    /**
     * Defaults to 0 and uses the same key that getInstance writes. It sets which step the progress
     * view highlights.
     */
    private val currentIndex by intentExtras("currentIndex", 0)
    /**
     * Holds the dictionary list after a fetch. When it is null or empty, the next picker open
     * fetches it again.
     */
    private var harmIdentifyList: ArrayList<DictModel>? = null
    companion object {
        /**
         * Puts workTypeId and currentIndex into the fragment's arguments. This class does not read
         * workTypeId itself; it uses the inherited workTypeId value.
         */
        fun getInstance(workTypeId: String, currentIndex: Int) : HazardIdentificationFragment{
            val bundle=Bundle()
            bundle.putString("workTypeId",workTypeId)
            bundle.putInt("currentIndex",currentIndex)
            val fragment=HazardIdentificationFragment()
            fragment.arguments=bundle
            return fragment
        }
    }
    val flowTagAdapter by lazy { TagAdapter(requireContext()) }
    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = SafeWorkFragmentHazardIdentificationBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun initView() {
        super.initView()
        binding.workProgressView.setData(getWorkProgress(workTypeId))
        binding.workProgressView.setCurrentIndex(currentIndex)

        binding.flowTagLayout.setAdapter(flowTagAdapter)
        binding.pickerHarmIdentify.singleClick {
            pickerHarmIdentify()
        }
        // Tapping a tag removes it. If the removed tag was "其他伤害", the free-text field is cleared
        // and hidden first, so its text cannot be saved with no matching entry.
        binding.flowTagLayout.setOnTagClickListener { parent, view, position ->
            //移除“其他伤害”时，清空并隐藏其他隐患输入框
            if(flowTagAdapter.getItem(position).itemName == "其他伤害"){
                binding.otherRisk.setValue(null)
                binding.otherRisk.gone()
            }
            flowTagAdapter.removeAt(position)
            // The hint shows only when no tags remain; otherwise the tag layout shows.
            if (flowTagAdapter.count == 0){
                binding.hintView.visibility = View.VISIBLE
                binding.flowTagLayout.visibility = View.GONE
            }else{
                binding.hintView.visibility = View.GONE
                binding.flowTagLayout.visibility = View.VISIBLE
            }
        }
        binding.last.singleClick {
            last()
        }
        binding.next.singleClick {
            next(SafeMeasureFragment::class.java)
        }
        binding.save.singleClick {
            submitSave()
        }
    }

    override fun onFragmentResume(first: Boolean) {
        super.onFragmentResume(first)
        // Loads only on the first resume, so coming back to this fragment does not replace tags
        // the user has changed.
        if(first && basicId.isNotNullOrEmpty()){
            getDetails()
        }
    }

    /**
     * 危险源选择
     */
    fun pickerHarmIdentify() {
        getHarmIdentifyList {
            val selectedItems = flowTagAdapter.getData()
            // An entry is marked checked only when a tag has both the same itemValue and the same
            // itemName. For example, a tag with value 3 and name A does not check an entry with
            // value 3 and name B.
            it.forEach { model->
                model.check = selectedItems.filter { it.itemValue == model.itemValue && it.itemName == model.itemName }.isNotEmpty()
            }
           XPopup.Builder(context)
               .maxHeight((requireContext().getScreenHeight() * 0.8).toInt())
               .popupWidth(requireContext().getScreenWidth())
               .atView(binding.pickerHarmIdentify)
               .asCustom(
                   HazardIdentificationPopup(requireContext(), it){
                       // The popup hands back its full selection, and clearAndAddAll below
                       // replaces every current tag with it.
                       if (it.isEmpty()){
                           binding.hintView.visibility = View.VISIBLE
                           binding.flowTagLayout.visibility = View.GONE
                       }else{
                           binding.hintView.visibility = View.GONE
                           binding.flowTagLayout.visibility = View.VISIBLE
                       }
                       flowTagAdapter.clearAndAddAll(it)
                       // Without "其他伤害" in the selection, the field is hidden and cleared, so
                       // older text is not sent on save.
                       val otherRiskEntity = it.filter { it.itemName == "其他伤害" }
                       if (otherRiskEntity.isNotEmpty()){
                           binding.otherRisk.visible()
                       }else{
                           binding.otherRisk.gone()
                           binding.otherRisk.setValue(null)
                       }
                   }
               )
               .show()
        }
    }

    /**
     * 获取危险源识别库的分类
     */
    private fun getHarmIdentifyList(callback :(ArrayList<DictModel>) -> Unit) {
        if (harmIdentifyList.isNullOrEmpty()){
            launch {
                // The cast throws if the API returns a list that is not an ArrayList. An empty
                // result stays empty, so the fetch runs again next time.
                harmIdentifyList = SafeWorkApi.selectDictByType("HARM_IDENTIFY") as ArrayList<DictModel>
                callback(harmIdentifyList!!)
            }
        }else{
            callback(harmIdentifyList!!)
        }
    }

    /**
     * 保存
     */
    fun submitSave() {
        // Tags and the free text are read before the coroutine starts, so the values saved are
        // those present at the click.
        val data = flowTagAdapter.getData()
        val otherHarm = binding.otherRisk.getValue()
        launch {
            // realBasicId!! throws if it is null. Each tag becomes one model, and only the "其他伤害"
            // tag carries the free text; every other tag gets an empty string.
            SafeWorkApi.addHazardIdentification(
                basicId = realBasicId!!,
                hazards = data.map { HazardIdentificationModel(it.itemValue, if(it.itemName == "其他伤害") otherHarm else "") }
            )
            toast("保存成功")
            setNeedRefresh(true)
        }
    }

    /**
     * 保存之前接口
     * 获取危险源识别
     */
    private fun getDetails() {
        launch {
            val data = SafeWorkApi.getBasicDetail(basicId!!)
            // Turns each saved hazard's name and value into a tag entry, the same shape the picker
            // uses.
            val harms = data.hazards?.map { DictModel(itemName = it.name, itemValue = it.value) }
            //如果有其他说明，则显示输入框并回显内容
            data.hazards?.onEach {
                if(it.name == "其他伤害"){
                    binding.otherRisk.setValue(it.otherHazard)
                    binding.otherRisk.visible()
                }
            }
            // When the record has no hazards, the tags and their visibility are left as they were.
            if (!harms.isNullOrEmpty()){
                flowTagAdapter.clearAndAddAll(harms)
                if (harms.isEmpty()){
                    binding.hintView.visibility = View.VISIBLE
                    binding.flowTagLayout.visibility = View.GONE
                }else{
                    binding.hintView.visibility = View.GONE
                    binding.flowTagLayout.visibility = View.VISIBLE
                }
            }
        }
    }
}
