/*
 * Sets up a sign-in session form: read-only start and end time fields are filled from time
 * pickers, and the typed sign-in code can be drawn as a QR image. initView finds the views, reads
 * the current date and time once, and builds one start picker and one end picker preset to the
 * current hour and minute. setClickListener then wires the view clicks and the pickers' confirm
 * buttons. Confirming a picker joins today's date with the chosen time, converts that text to a
 * stamp through CommonUtils.dateToStamp, and shows the text in its field.
 */
package com.example.stlink.activity.fragmentChild.activityTeaHome;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.example.stlink.R;
import com.example.stlink.utils.CommonUtils;
import com.example.stlink.utils.QRCodeUtil;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeFormat;

import java.text.ParseException;
import java.util.Objects;

public class CreateSign extends AppCompatActivity {

    private ImageView ivAddImg;

    private AppCompatButton abBtSave;
    private ImageView abIvTitle;
    private TextInputEditText etLocation;
    private TextInputEditText etEndTime;
    private TextInputEditText etStartTime;
    private TextInputEditText etStuAmount;
    private TextInputEditText etCode;

    private TextView tvCourseName;

    private Bundle bundle;

    private MaterialTimePicker startTimePicker;
    private MaterialTimePicker endTimePicker;

    /**
     * Parts of the time when the screen opened, read once in initView; the confirm handlers reuse
     * the date parts, so every chosen time falls on that day.
     */
    private int currYear,currMonth,currDay,currHour,currMin,currSecond;

    /**
     * Stamps for the confirmed times; each stays null until its picker is confirmed and its date
     * text parses.
     */
    private Long startTimeStamp,endTimeStamp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tea_create_sign);

        initView();
    }

    private void initView(){
        abIvTitle = findViewById(R.id.ab_iv_title);
        tvCourseName = findViewById(R.id.tv_course_name);
        etStuAmount = findViewById(R.id.et_stu_amount);
        etStartTime = findViewById(R.id.et_start_time);
        etEndTime = findViewById(R.id.et_end_time);
        etLocation = findViewById(R.id.et_location);
        etCode = findViewById(R.id.et_code);
        ivAddImg = findViewById(R.id.iv_add_img);

        abBtSave = findViewById(R.id.ab_bt_save);

        // Without key listeners these fields cannot be typed into, so the times can only come from
        // the pickers.
        etStartTime.setKeyListener(null);
        etEndTime.setKeyListener(null);
        etLocation.setKeyListener(null);

        // The current time is formatted with '-' between every part so one split gives six numeric
        // strings, year first and second last; for example a clock time of 09:05:30 yields "09",
        // "05", "30" at indices 3 to 5.
        String[] dateAndTime = CommonUtils.stampToDate(
                String.valueOf(System.currentTimeMillis()),
                "yyyy-MM-dd-HH-mm-ss").split("-");

        // parseInt drops leading zeros, so "09" becomes 9; these ints later go into the date text
        // without padding.
        currYear = Integer.parseInt(dateAndTime[0]);
        currMonth = Integer.parseInt(dateAndTime[1]);
        currDay = Integer.parseInt(dateAndTime[2]);
        currHour = Integer.parseInt(dateAndTime[3]);
        currMin = Integer.parseInt(dateAndTime[4]);
        currSecond = Integer.parseInt(dateAndTime[5]);

        // Each picker is built once and reused for every tap, so it reopens at the hour and minute
        // set here, not at the last confirmed time.
        startTimePicker = new MaterialTimePicker.Builder()
                .setTimeFormat(TimeFormat.CLOCK_12H)
                .setHour(currHour)
                .setMinute(currMin)
                .setTitleText("开始时间选择")
                .setPositiveButtonText("确认")
                .setNegativeButtonText("取消")
                .build();
        endTimePicker = new MaterialTimePicker.Builder()
                .setTimeFormat(TimeFormat.CLOCK_12H)
                .setHour(currHour)
                .setMinute(currMin)
                .setTitleText("结束时间选择")
                .setPositiveButtonText("确认")
                .setNegativeButtonText("取消")
                .build();
        setClickListener();
    }
    private void setClickListener(){
        abIvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CreateSign.this.finish();
            }
        });
        ivAddImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // requireNonNull throws if the field has no Editable instead of passing null on to
                // the QR encoder.
                String code = Objects.requireNonNull(etCode.getText()).toString();
                if(TextUtils.isEmpty(code)){
                    Toast.makeText(CreateSign.this,"请先输入签到码",Toast.LENGTH_SHORT).show();
                }else{
                    // The QR bitmap is always 500 by 500 and replaces the placeholder image in the
                    // same view that was tapped.
                    Bitmap QRCode = QRCodeUtil
                            .createQRCode(code,500,500,null);
                    ivAddImg.setImageBitmap(QRCode);
                }
            }
        });
        /**
         * 时间选择的点击事件
         */
        startTimePicker.addOnPositiveButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int tmpHH = startTimePicker.getHour();
                int tmpMM = startTimePicker.getMinute();
                // The date text is built without zero padding; hour 9 and minute 5 give "...
                // 9:5:00", which is shown as is and parsed with the "yyyy-MM-dd HH:mm:ss" pattern.
                String startDate = String.valueOf(currYear)+"-"
                        + String.valueOf(currMonth)+"-"
                        + String.valueOf(currDay)+" "
                        + String.valueOf(tmpHH)+":"
                        + String.valueOf(tmpMM)+":00";
                try {
                    startTimeStamp = Long.parseLong(CommonUtils.dateToStamp(startDate, "yyyy-MM-dd HH:mm:ss"));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                etStartTime.setText(startDate);
            }
        });
        endTimePicker.addOnPositiveButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int tmpHH = endTimePicker.getHour();
                int tmpMM = endTimePicker.getMinute();
                // Built in the same way as the start date, so both times share the day read in
                // initView.
                String endDate = String.valueOf(currYear)+"-"
                        + String.valueOf(currMonth)+"-"
                        + String.valueOf(currDay)+" "
                        + String.valueOf(tmpHH)+":"
                        + String.valueOf(tmpMM)+":00";
                try {
                    endTimeStamp = Long.parseLong(CommonUtils.dateToStamp(endDate, "yyyy-MM-dd HH:mm:ss"));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                etEndTime.setText(endDate);
            }
        });

        etStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same dialog fragment instance is reused, and showing it while it is already
                // added would throw, so a second quick tap is ignored.
                if(!startTimePicker.isAdded()){
                    startTimePicker.show(getSupportFragmentManager(),"Hello");
                }
            }
        });
        etEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!endTimePicker.isAdded()){
                    endTimePicker.show(getSupportFragmentManager(),"Hello");
                }
            }
        });
    }

}
