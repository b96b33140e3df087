/*
 * Shows a paged, pull-to-refresh list of error tasks fetched with a fixed first argument of 3, and
 * lets the user attach uploaded files to a task and submit it as complete. In getErrorList, a
 * pre-request block resets or advances pageNum. The success block then replaces or appends
 * records, decides whether more pages exist, and switches the status layout between empty and
 * content. The adapter's pick callback stores the row index in localPosition, which uploadImage
 * later reads to add the uploaded result to that row. processingComplete checks the row's files
 * and remark, submits, then refreshes from page one.
 */
package com.talvato.patrol.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.talvato.common.action.StatusAction
import com.talvato.common.base.TitleBarFragment
import com.talvato.common.http.launch
import com.talvato.common.widget.layout.StatusLayout
import com.talvato.patrol.PatrolApi
import com.talvato.patrol.R
import com.talvato.patrol.adapter.PatrolTaskListInHandAdapter
import com.talvato.patrol.databinding.FragmentPatrolTaskListBinding
import com.talvato.patrol.empty.ErrorTaskModel
import com.luck.picture.lib.config.SelectMimeType

import java.io.File

/**
 * Registered in initView as the item-child listener for clickBtn views only.
 */
class PatrolTaskListInHandFragment : TitleBarFragment(), StatusAction, OnItemChildClickListener  {

    companion object {
        @JvmStatic
        fun getInstance(): PatrolTaskListInHandFragment {
            val bundle = Bundle()
            val fragment = PatrolTaskListInHandFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getStatusLayout(): StatusLayout? {
        return binding.statusLayout
    }

    private lateinit var binding: FragmentPatrolTaskListBinding
    override fun getLayoutView(inflater: LayoutInflater, container: ViewGroup): View {
        binding = FragmentPatrolTaskListBinding.inflate(inflater , container , false)
        return binding.root
    }

    /**
     * The adapter's callback opens the picker and uploads only the first selected path.
     */
    private val adapter by lazy {
        PatrolTaskListInHandAdapter(
            { position ->
                // remember which item the picked file belongs to
                localPosition = position
                pictureSelectorOfImage( SelectMimeType.ofAll() ) {
                    uploadImage( it[0] )
                }
            },
        )
    }
    /**
     * Shared between the picker callback and uploadImage; holds the row whose pick was started
     * last.
     */
    var localPosition = 0
    private val pageSize = 10
    var pageNum = 1
    override fun initView() {
        binding.recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener( this )
        adapter.addChildClickViewIds( R.id.clickBtn )
        binding.refreshLayout.setOnRefreshListener {
            getErrorList( true )
        }
        binding.refreshLayout.setOnLoadMoreListener{
            getErrorList( false )
        }
        showLoading()
    }

    override fun initData() {
        super.initData()
        getErrorList( true )
    }

    private fun getErrorList( isRefresh: Boolean ){
        launch({
            val result = PatrolApi.getErrorList( 3 , pageNum = pageNum , pageSize = pageSize )
            // A page shorter than pageSize ends paging. With pageSize 10, 7 records finish with no
            // more data, while exactly 10 leave load-more enabled. Null records count as 0.
            if ( (result.records?.size ?: 0) < pageSize ){
                if ( isRefresh ){
                    adapter.setNewInstance( result.records )
                    binding.refreshLayout.finishRefreshWithNoMoreData()
                }else{
                    adapter.addData( result.records ?: ArrayList() )
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }else{
                if ( isRefresh ){
                    adapter.setNewInstance( result.records )
                    binding.refreshLayout.finishRefresh( true )
                }else{
                    adapter.addData( result.records ?: ArrayList() )
                    binding.refreshLayout.finishLoadMore( true )
                }
            }
            // Judged on the adapter's whole list, so an empty load-more page after earlier data
            // still shows content.
            if ( adapter.data.isEmpty() ){
                showEmpty()
            }else{
                showComplete()
            }
        } , {
            // Closes only the gesture that started this request as unsuccessful before showing the
            // error state.
            if ( isRefresh ) binding.refreshLayout.finishRefresh( false ) else binding.refreshLayout.finishLoadMore( false )
            showError( null )
        } , {
            // paging state is updated before each request
            if ( isRefresh ){
                // Refresh restarts at page 1 and clears any earlier no-more-data state so
                // load-more works again.
                pageNum = 1
                binding.refreshLayout.setNoMoreData( false )
            }else {
                // Load-more asks for the next page, for example 2 after the first page.
                pageNum ++
            }
        })
    }

    override fun onItemChildClick(
        mAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when( view.id ){
            R.id.clickBtn -> {
                // The item comes from this fragment's adapter by position, not from the mAdapter
                // parameter.
                processingComplete( this.adapter.getItem( position ) )
            }
        }
    }

    private fun processingComplete( item : ErrorTaskModel ){
        launch(this , {
            // Either failed check shows a toast and stops the submit.
            if ( item.dealFileList.isNullOrEmpty() ){
                toast("请上传图片或视频")
                return@launch
            }
            if ( TextUtils.isEmpty(item.dealFinishRemark) ){
                toast("请输入处理情况记录")
                return@launch
            }
            PatrolApi.processingComplete(4 , item.id, item.dealFileList!! , item.dealFinishRemark )
            // Fires the refresh listener, which reloads from page 1.
            binding.refreshLayout.autoRefresh()
        })
    }

    fun uploadImage( path : String ){
        val file = File( path )
        launch(this , {
            val result = PatrolApi.uploadFile( file )
            // A null or empty list is replaced with a new ArrayList, the result is added, and the
            // list is written back to the item.
            var list = adapter.getItem( localPosition ).dealFileList
            if ( list == null || list.isEmpty() ){
                list = ArrayList()
            }
            list.add( result )
            adapter.getItem( localPosition ).dealFileList = list
            // Redraws only that row so its file list shows the new entry.
            adapter.notifyItemChanged( localPosition )
            toast("上传成功")
        })
    }
}
