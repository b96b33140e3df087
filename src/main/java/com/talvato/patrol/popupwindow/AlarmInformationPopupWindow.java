/*
 * Shows a side drawer for filtering alarms by type, start and end time, and handling state. The
 * caller supplies the type options with setAlarmClassifyData and the current filter with setData
 * before the popup is created, because onCreate runs initView, which fills the text views from
 * those fields. Each field opens a picker, either an XPopup bottom list or a date-time picker,
 * that writes its choice back into the field's text. The type code is tracked apart from the
 * displayed label. Commit checks that the times are both filled or both empty, then sends five
 * values to OnCommitListener and dismisses. Reset sends five empty strings.
 */
package com.talvato.patrol.popupwindow;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.talvato.patrol.R;
import com.talvato.patrol.empty.DictionariesModel;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.DrawerPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class AlarmInformationPopupWindow extends DrawerPopupView {

    private ShapeTextView tvBjClassify;//报警类型
    private ShapeTextView tvOpenTime;//开始时间
    private ShapeTextView tvCloseTime;//结束时间
    private ShapeTextView tvDealState;//处理状态
    private LinearLayout llBottom;//底部按钮
    private ShapeTextView tvReset;//重置
    private ShapeTextView tvCommit;//确定


    private OnCommitListener onCommitListener; //接口

    /**
     * Holds the type code from DictionariesModel.getType, while tvBjClassify shows the matching
     * item name. Set from setData or from the type picker.
     */
    private String alarmType = "";//报警类型
    private String startTime;
    private String endTime;

    private TimePickerView pickerView;

    /**
     * The list index of each entry is the index the type picker reports, so this list must be set
     * before the type field is tapped.
     */
    private List<DictionariesModel> alarmClassifyData; // 接收的数据

    private String alarmTypeText; // 目前选择显示的是哪个选项

    public AlarmInformationPopupWindow(@NonNull Context context) {
        super(context);
    }

   public AlarmInformationPopupWindow setAlarmClassifyData(List<DictionariesModel> data){
        this.alarmClassifyData = data;
        return this;
   }

   public AlarmInformationPopupWindow setData(String alarmType, String alarmTypeText, String startTime, String endTime, String handleState){
        // A null or empty type becomes "", and the other values are stored as given. initView
        // later shows null or empty text as "".
        this.alarmType = TextUtils.isEmpty(alarmType) ? "" : alarmType;
        this.alarmTypeText = alarmTypeText;
        this.startTime = startTime;
        this.endTime = endTime;
        this.handleState = handleState;
       return this;
   }

    public AlarmInformationPopupWindow setListener(AlarmInformationPopupWindow.OnCommitListener listener){
        this.onCommitListener = listener;
        return this;
    }

    /**
     * Stores the state label as display text, for example one of the two labels offered by
     * showHandleState.
     */
    private String handleState;


    @Override
    protected void onCreate() {
        super.onCreate();
        // initView follows super.onCreate, since the layout from getImplLayoutId has to exist
        // before findViewById.
        initView();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.alarm_information_popup_window;
    }

    private void initView(){
        tvBjClassify = findViewById(R.id.tv_bj_classify);
        tvOpenTime = findViewById(R.id.tv_open_time);
        tvCloseTime = findViewById(R.id.tv_close_time);
        tvDealState = findViewById(R.id.tv_deal_state);
        llBottom = findViewById(R.id.ll_bottom);
        tvReset = findViewById(R.id.tv_reset);
        tvCommit = findViewById(R.id.tv_commit);

        // Prefills the fields from the values given to setData.
        tvBjClassify.setText(TextUtils.isEmpty(alarmTypeText) ? "" : alarmTypeText);
        tvOpenTime.setText(TextUtils.isEmpty(startTime) ? "" : startTime);
        tvCloseTime.setText(TextUtils.isEmpty(endTime) ? "" : endTime);
        tvDealState.setText(TextUtils.isEmpty(handleState) ? "" : handleState);

        tvBjClassify.setOnClickListener(v -> {
            showAlarmClassify();
        });

        tvOpenTime.setOnClickListener(v -> {
            // 0 selects the start field and 1 the end field, matching the check in
            // showTimeDialog's callback.
            showTimeDialog(0);
        });

        tvCloseTime.setOnClickListener(v -> {
            showTimeDialog(1);
        });

        tvDealState.setOnClickListener(v -> {
            showHandleState();
        });


        tvCommit.setOnClickListener(v -> {
            // Reads the text views rather than the fields, so picker choices made in this session
            // are included. These locals shadow the fields of the same name.
            String startTime = tvOpenTime.getText().toString().trim();
            String endTime = tvCloseTime.getText().toString().trim();

            // A half-filled range is rejected. For example, a set start with an empty end shows
            // the end field's hint as a toast and keeps the drawer open, while two empty times
            // pass through as empty strings.
            if (!TextUtils.isEmpty(startTime) || !TextUtils.isEmpty(endTime)){
                if (TextUtils.isEmpty(startTime)){
                    ToastUtils.show(tvOpenTime.getHint());
                    return;
                }
                if (TextUtils.isEmpty(endTime)){
                    ToastUtils.show(tvCloseTime.getHint());
                    return;
                }
            }

            // Order is type code, shown type label, start, end, then the handling-state label.
            onCommitListener.onCommit(alarmType,tvBjClassify.getText().toString().trim(),startTime,endTime,tvDealState.getText().toString().trim());
            dialog.dismiss();
        });

        tvReset.setOnClickListener(v -> {
            // Signals "no filter" with five empty strings. The drawer's own fields are not
            // cleared, because it is dismissed right away.
            onCommitListener.onCommit("","","","","");
            dialog.dismiss();
        });
    }

    private void showAlarmClassify(){

        ArrayList<String> labelList = new ArrayList<>();
        // Builds labels from getItemName in list order, so the picked index picks the same entry
        // in alarmClassifyData. For example, entries A and B picked at index 1 show B's name and
        // set alarmType to B's type.
        for (int i = 0; i < alarmClassifyData.size(); i++) {

            labelList.add(alarmClassifyData.get(i).getItemName());
        }
        String[] arr1 = labelList.toArray(new String[0]);

        XPopup.Builder builder = new XPopup.Builder(getContext());
        builder.asBottomList("请选择报警类型", arr1, new OnSelectListener() {
            @Override
            public void onSelect(int position, String text) {
                tvBjClassify.setText(arr1[position]);
                alarmType = alarmClassifyData.get(position).getType();

            }
        })
                .show();
    }

    private void showTimeDialog(int type){

        // Each part of the current time comes from formatting a new Date with a one-field pattern
        // and parsing it as an int.
        int year = Integer.parseInt(new SimpleDateFormat("yyyy").format(new Date()));
        int month = Integer.parseInt(new SimpleDateFormat("MM").format(new Date()));
        int day = Integer.parseInt(new SimpleDateFormat("dd").format(new Date()));
        int hours = Integer.parseInt(new SimpleDateFormat("HH").format(new Date()));
        int minutes = Integer.parseInt(new SimpleDateFormat("mm").format(new Date()));
        int seconds = Integer.parseInt(new SimpleDateFormat("ss").format(new Date()));

        Calendar startDate = Calendar.getInstance();
        // Calendar months are 0-based, so January is 0 here and the current month is passed below
        // as month-1.
        startDate.set(1900, 0, 1 , hours, minutes, seconds);  // 设置起始日期，这里是1900年1月1日
        Calendar selectedDate = Calendar.getInstance();
        // Today is both the default and the upper end of the range, so the picker cannot move past
        // the current time.
        selectedDate.set(year, month-1, day, hours, minutes, seconds);  // 设置默认选中日期，这里是当前时间
        // 创建一个布尔值的数组，对应了年、月、日、时、分、秒是否可见的情况
        boolean[] type1 = new boolean[] {true, true, true, true, true, true};  // 这里我们设置全部可见

        pickerView = new TimePickerBuilder(getContext(), (date, v) -> {//选中事件回调
            // Type 1 writes the end field, and any other value writes the start field.
            if (type == 1){//选择结束时间
                tvCloseTime.setText(getTime(date));
            }else {//选择开始时间
                tvOpenTime.setText(getTime(date));
            }
        })

                .setType(type1)
                .isDialog(true)//显示时间选择控件为dialog样式
                .setRangDate(startDate,selectedDate) //设置限定范围
       .setDate(selectedDate)// 默认选中日期
                .setItemVisibleCount(6)
                .setLineSpacingMultiplier(2f)//条目间距倍数
                .isAlphaGradient(true)//设置选中项透明度是否渐变
                .setTitleBgColor(Color.WHITE)
                .setCancelColor(getResources().getColor(com.talvato.common.R.color.common_accent_color))//设置取消按钮字体颜色
                .setSubmitColor(getResources().getColor(com.talvato.common.R.color.common_accent_color))//设置确定按钮字体颜色
                .build();

        Dialog mDialog = pickerView.getDialog();//修改pickerview为底部弹出的样式
        // isDialog(true) makes getDialog return a dialog. The container is stretched full width at
        // the bottom, and the window is given bottom gravity, a slide animation and a 0.3 dim.
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pickerView.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }

        }
        pickerView.show();

        pickerView.show();
    }

    // 将Date对象转换为"yyyy-MM-dd HH:mm:ss"格式的字符串
    private String getTime(Date date) {
        // Creates a new formatter on each call, so it uses the device's default locale and time
        // zone at that moment.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    private void showHandleState(){
        // The chosen label text itself is what commit reports, and no separate code is stored for
        // it.
        String[] arr = {"未处理","已处理"};

        XPopup.Builder builder = new XPopup.Builder(getContext());

        builder.asBottomList("请选择处理状态", arr, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        tvDealState.setText(arr[position]);
                    }
                })
                .show();
    }

    /**
     * processState receives the displayed handling-state label, and alarmTypeText receives the
     * displayed type name.
     */
    public interface OnCommitListener {
        void onCommit(String alarmType,String alarmTypeText,String startTime,String endTime,String processState);
    }
}
