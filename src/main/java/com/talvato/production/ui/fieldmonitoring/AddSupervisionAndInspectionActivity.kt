/*
 * Adds a supervision and inspection record to the work item whose id arrives in the launching
 * intent, collecting a text entry, uploaded images, a supervisor with role, and a signature. The
 * supervisor starts as the current user from getUserInfo, and the picker, face and signature
 * result callbacks may then replace it. All these callbacks write the shared supervisorId,
 * supervisorRole and superviseSignatureUrl fields, and commit reads them. commit checks the text
 * and signature, sends the uploaded images as JSON with the other fields, and closes the screen
 * once the call returns.
 */
package com.talvato.production.ui.fieldmonitoring

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.talvato.common.extension.intentExtras
import com.talvato.common.extension.isNotNullOrEmpty
import com.talvato.common.extension.registerForActivityResult
import com.talvato.common.extension.toJson
import com.talvato.common.http.launch
import com.talvato.common.utils.ListUtils
import com.talvato.common.utils.MaxLengthWatcher
import com.talvato.common.utils.MediaFileUtil
import com.talvato.production.R
import com.talvato.production.SafeWorkApi
import com.talvato.production.adapter.SafeWorkImageAdapter
import com.talvato.production.base.SafeWorkBaseActivity
import com.talvato.production.databinding.SafeWorkActivityAddSupervisionAndInspectionBinding
import com.talvato.production.empty.SafeWorkImageModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import java.io.File

class AddSupervisionAndInspectionActivity: SafeWorkBaseActivity(), OnItemChildClickListener {

    /**
     * Falls back to an empty string when the extra is absent; start() is what supplies it.
     */
    private val workBasicId by intentExtras(key = "workBasicId", defaultValue = "")
    private val binding by lazy { SafeWorkActivityAddSupervisionAndInspectionBinding.inflate(layoutInflater) }
    private val imageAdapter by lazy { SafeWorkImageAdapter() }

    override fun getLayoutView(): View = binding.root

    override fun initView() {
        super.initView()
        // Ties the 500-character limit on the content field to the tvInputCount counter view.
        binding.edContent.addTextChangedListener(MaxLengthWatcher(500, binding.edContent, binding.tvInputCount))
        setOnClickListener(binding.tvSave)

        binding.recyclerViewImage.adapter = imageAdapter
        // Only these three child view ids are delivered to onItemChildClick below.
        imageAdapter.addChildClickViewIds(R.id.safeWorkPicker, R.id.safeWorkImage, R.id.safeWorkDelete)
        imageAdapter.setOnItemChildClickListener(this)
        // trailing placeholder item that opens the picture picker
        imageAdapter.addData(SafeWorkImageModel())

        // The current supervisorId and both result launchers are handed to the item; picking a
        // person updates the id and shown name, then reloads the role for that person.
        binding.itemSupervisor.setOnItemClickListener(2, this, supervisorId, faceLauncher, launcher){
            supervisorId = it.peopleId
            binding.itemSupervisor.setUser(it.peopleName, it.peopleId)
            getUserByRoleName(it.peopleId)
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        if (view == binding.tvSave) { commit() }
    }

    override fun onRightClick(view: View) {
        super.onRightClick(view)
    }

    override fun initData() {
        super.initData()
        getUserInfo()
    }

    private fun commit() {
        val text = binding.edContent.text.toString().trim()
        // Content is checked before the signature, so at most one prompt is toasted; the signature
        // URL is only ever filled by faceLauncher or launcher.
        if (TextUtils.isEmpty(text)) { toast(binding.edContent.hint); return }
        if (TextUtils.isEmpty(superviseSignatureUrl)) { toast("请进行电子签名"); return }

        // The trailing placeholder has no URL, so only uploaded images end up in the JSON.
        enclosure = imageAdapter.data.filter { it.url.isNotNullOrEmpty() }.toJson()
        launch {
            SafeWorkApi.addSupervisionInspection(enclosure, supervisorId, supervisorRole, text, workBasicId, superviseSignatureUrl)
            toast("已变更")
            finish()
        }
    }

    private fun getUserInfo() = launch {
        SafeWorkApi.getUserInfo().apply {
            binding.itemSupervisor.setUser(realName, deptPeopleId)
            // The id saved for submission is userId, while the row displays deptPeopleId.
            supervisorId = userId

            val list = arrayListOf<String>()
            // Null role lists are skipped, as are roles whose name is null or empty; the remaining
            // names are joined by ListUtils.dataToString.
            roles?.forEach { if (it.roleName.isNotNullOrEmpty()) list.add(it.roleName!!) }
            supervisorRole = ListUtils.dataToString(list)
            binding.tvSupervisorRole.text = supervisorRole
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when(view.id) {
            // Only the first selected path is uploaded.
            R.id.safeWorkPicker -> pictureSelectorOfImage { uploadImage(it[0]) }
            // The viewer gets the URLs of uploaded items in adapter order; since the placeholder
            // sits last, an image's adapter position matches its index in this list.
            R.id.safeWorkImage -> XPopup.Builder(context).isDestroyOnDismiss(true).asImageViewer(view as ImageView, position, imageAdapter.data.filter { it.url.isNotNullOrEmpty() }.map { it.url }, null, SmartGlideImageLoader()).show()
            R.id.safeWorkDelete -> imageAdapter.removeAt(position)
        }
    }

    private fun uploadImage(path: String) {
        val file = File(path)
        val mimeType = MediaFileUtil.getFileType(path).mimeType

        launch {
            val uploadFile = SafeWorkApi.uploadFile(file)
            // Inserting at itemCount - 1 keeps the placeholder last: with two images plus the
            // placeholder, itemCount is 3 and the new image goes to index 2.
            imageAdapter.addData(imageAdapter.itemCount - 1, SafeWorkImageModel(file.name, mimeType, uploadFile))
            toast("上传成功")
        }
    }


    private var supervisorRole = ""
    private fun getUserByRoleName(userId: String) = launch {
        // supervisorRole is read back from the view trimmed, so it always matches what is
        // displayed.
        binding.tvSupervisorRole.text = SafeWorkApi.getUserByRoleName(userId).ifEmpty { "" }
        supervisorRole = binding.tvSupervisorRole.text.toString().trim()
    }

    private var superviseSignatureUrl = ""
    /**
     * A successful face result sets both the supervisor id and the signature URL; a missing data,
     * id or url extra throws.
     */
    private val faceLauncher = registerForActivityResult {
        if (it.resultCode == RESULT_OK) {
            val data = it.data!!
            val url = data.getStringExtra("url")
            val name = data.getStringExtra("name")
            val id = data.getStringExtra("id")!!

            supervisorId = id
            superviseSignatureUrl = url!!
            binding.itemSupervisor.setUserInfo(name, id, superviseSignatureUrl)
        }
    }

    /**
     * Unlike faceLauncher, this result changes only the signature and leaves the supervisor
     * unchanged.
     */
    private val launcher = registerForActivityResult {
        if (it.resultCode == RESULT_OK) {
            superviseSignatureUrl = it.data!!.getStringExtra("url")!!
            binding.itemSupervisor.setSignatureUrl(superviseSignatureUrl)
        }
    }

    private var supervisorId = ""
    private fun showBusinessDialog() {
        pickerUserByEnterprise("请选择监督人"){
            supervisorId = it.peopleId
        }
    }

    private var enclosure = ""
    companion object {
        /**
         * The only place the workBasicId extra is put into the intent.
         */
        fun start(context: Context, workBasicId: String) {
            val intent = Intent(context, AddSupervisionAndInspectionActivity::class.java)
            intent.putExtra("workBasicId", workBasicId)
            context.startActivity(intent)
        }
    }
}
