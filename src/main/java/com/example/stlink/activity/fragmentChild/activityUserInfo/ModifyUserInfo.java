/*
 * Edits one profile field of the user, chosen by the "toBeModify" extra, and returns the updated
 * extras to the caller. refreshData sets the title and input from the extras, then setListener
 * makes any text change enable the save button. Saving asks for confirmation. A positive answer
 * creates a main-thread Handler and then calls modifyInfo. modifyInfo validates the text on a new
 * thread for the chosen field and sends {"id", field} as a JSON body through
 * PostBodyParamHttpUtils. On success the whole bundle is set as the RESULT_OK data and the screen
 * finishes. Invalid input and failed requests are shown as toasts through the handler.
 */
package com.example.stlink.activity.fragmentChild.activityUserInfo;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.example.stlink.R;
import com.example.stlink.model.response.BaseResponse;
import com.example.stlink.utils.httpUtils.PostBodyParamHttpUtils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class ModifyUserInfo extends AppCompatActivity {


    private TextView abTvTitle;
    private AppCompatButton abBtSave;
    private ImageView abIvTitle;
    private TextInputEditText tiNewMsg;

    /**
     * The launching intent's extras are used for three things: as input for refreshData, as
     * scratch space for the gender dialog's selection, and as the result data that modifyInfo
     * fills with the new value.
     */
    private Bundle bundle;

    /**
     * Created only when the user confirms the save, before modifyInfo starts, so the background
     * thread always has a handler to post its toast messages to.
     */
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_user_info);
        initView();
    }

    private void initView(){
        abTvTitle = findViewById(R.id.ab_tv_title);
        abIvTitle = findViewById(R.id.ab_iv_title);
        abBtSave = findViewById(R.id.ab_bt_save);
        tiNewMsg = findViewById(R.id.ti_new_msg);
        // refreshData runs before setListener, so filling the field from the extras does not
        // trigger the watcher and the save button stays in its initial state until the user edits
        // the text.
        refreshData();
        setListener();
    }
    private void refreshData(){
        // Precondition: the intent must carry extras with a String "toBeModify"; a missing bundle
        // or a null key makes the switch throw a NullPointerException.
        bundle = getIntent().getExtras();
        switch ((String)bundle.get("toBeModify")){
            case "realName":
                abTvTitle.setText("真实姓名验证");
                String realName = (String) bundle.get("realName");
                if(realName!=null){
                    tiNewMsg.setText(realName);
                }else{
                    tiNewMsg.setText("");
                }
                // Puts the cursor after the prefilled text; an empty value gives length 0, which
                // is still a valid position.
                tiNewMsg.setSelection(Objects.requireNonNull(tiNewMsg.getText()).length());
                break;
            case "gender":
                abTvTitle.setText("更换性别");
                // A missing or null gender leaves the field empty, and the dialog then preselects
                // the second option.
                Boolean gender = (Boolean) bundle.get("gender");
                if(gender!=null){
                    if(gender){
                        tiNewMsg.setText("男");
                    }else{
                        tiNewMsg.setText("女");
                    }
                }
                // The gender field is not typed into; touching it only fires the click listener,
                // which offers the two fixed choices.
                tiNewMsg.setFocusableInTouchMode(false);
                tiNewMsg.setKeyListener(null);//点击跳出选项dialog
                tiNewMsg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        System.out.println("choose gender............");
                        String[] genders = {"男","女"};
                        int checkedItem;
                        // Any text other than the first option maps to index 1, including an empty
                        // field.
                        checkedItem = "男".equals(tiNewMsg.getText().toString())?0:1;
                        // start from the currently shown gender so confirming without a change keeps it
                        bundle.putInt("checkedItem", checkedItem);
                        MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(ModifyUserInfo.this);
                        dialog.setTitle("请选择性别")
                                .setNeutralButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                })
                                .setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Reads the last selection saved in the bundle, so
                                        // confirming after tapping a different item applies that
                                        // item, while the neutral button leaves the field
                                        // unchanged.
                                        tiNewMsg.setText(genders[bundle.getInt("checkedItem")]);
                                    }
                                })
                                .setSingleChoiceItems(genders, checkedItem, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Each tap in the list overwrites the stored index, so
                                        // only the final choice reaches the positive button.
                                        bundle.putInt("checkedItem", which);
                                    }
                                })
                                .show();
                    }
                });
                break;
            case "userName":
                abTvTitle.setText("更换昵称");
                String userName = (String) bundle.get("userName");
                if(userName!=null){
                    tiNewMsg.setText(userName);
                }else{
                    tiNewMsg.setText("");
                }
                tiNewMsg.setSelection(Objects.requireNonNull(tiNewMsg.getText()).length());
                break;
            case "email":
                abTvTitle.setText("更换邮箱");
                String email = (String) bundle.get("email");
                if(email!=null){
                    tiNewMsg.setText(email);
                }else{
                    tiNewMsg.setText("");
                }
                tiNewMsg.setSelection(Objects.requireNonNull(tiNewMsg.getText()).length());
                break;
            case "phone":
                abTvTitle.setText("更换电话号码");
                String phone = (String) bundle.get("phone");
                if(phone!=null){
                    tiNewMsg.setText(phone);
                }else{
                    tiNewMsg.setText("");
                }
                tiNewMsg.setSelection(Objects.requireNonNull(tiNewMsg.getText()).length());
                break;
            case "collegeName":
                abTvTitle.setText("更换大学");
                String collegeName = (String) bundle.get("collegeName");
                if(collegeName!=null){
                    tiNewMsg.setText(collegeName);
                }else{
                    tiNewMsg.setText("");
                }
                tiNewMsg.setSelection(Objects.requireNonNull(tiNewMsg.getText()).length());
                break;
            case "idNumber":
                // getInt returns 0 when "roleId" is missing, so that case gets the same title as
                // role 0.
                if(bundle.getInt("roleId")==0){
                    abTvTitle.setText("更换学号");
                } else {
                    abTvTitle.setText("更换工号");
                }
                // The ID number extra must be a Long; any other boxed type makes this cast throw.
                Long idNumber = (Long) bundle.get("idNumber");
                if(idNumber!=null){
                    tiNewMsg.setText(String.valueOf(idNumber));
                }else{
                    tiNewMsg.setText("");
                }
                tiNewMsg.setSelection(Objects.requireNonNull(tiNewMsg.getText()).length());
                break;
            default:
                // An unrecognised key only shows this placeholder; the field and the save flow
                // stay active, and modifyInfo's default branch would send the text as a string.
                tiNewMsg.setText("error.....");
            }

    }

    private void setListener(){
        abIvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ModifyUserInfo.this.finish();
            }
        });

        tiNewMsg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit. It enables and restyles the save button and sets its click
                // listener again, replacing the previous one. Nothing disables the button
                // afterwards, even if the text is changed back.
                abBtSave.setEnabled(true);
                abBtSave.setBackgroundResource(R.drawable.selector_bottom_modify_info_save_2);
                abBtSave.setTextColor(Color.WHITE);
                abBtSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog();
                    }
                });
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void dialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(ModifyUserInfo.this);
        builder.setMessage("请确认是否进行" + abTvTitle.getText())
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Bound to the main looper so that toasts requested from modifyInfo's
                        // background thread are shown on the UI thread.
                        handler = new Handler(Looper.getMainLooper()){
                            @Override
                            public void handleMessage(Message msg) {
                                super.handleMessage(msg);
                                // Messages without an obj are ignored, so only messages carrying
                                // text produce a toast.
                                if (msg.obj != null) {
                                    Toast.makeText(ModifyUserInfo.this,msg.obj.toString(),Toast.LENGTH_SHORT).show();
                                }
                            }
                        };
                        modifyInfo();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .create()
                .show();
    }

    private void modifyInfo(){
        // The request runs on a new thread so that the network call is not made on the main
        // thread; each confirmed save starts its own thread.
        new Thread(new Runnable() {
            @Override
            public void run() {

                JSONObject jsonObject = new JSONObject();
                boolean validateSuccess = false;
                try {
                    // The user's id from the extras is always included so that the request
                    // identifies the record; the changed field is added under its own key below.
                    jsonObject.put("id",bundle.get("id"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Picks a validation and a JSON type for the field; validateSuccess becomes true
                // only on a branch that stored a value, and only then is the request sent.
                switch ((String)bundle.get("toBeModify")){
                    case "phone":
                        try {
                            String changedText = Objects.requireNonNull(tiNewMsg.getText()).toString();
                            // the phone number must be numeric but is sent as text
                            Long.parseLong(changedText);
                            jsonObject.put((String)bundle.get("toBeModify"),changedText);
                            bundle.putString((String)bundle.get("toBeModify"),changedText);
                            validateSuccess = true;

                        } catch (NumberFormatException numberFormatException) {
                            numberFormatException.printStackTrace();
                            Message msg = new Message();
                            msg.obj = "输入非法.";
                            handler.sendMessage(msg);
                        } catch (JSONException jsonException) {
                            jsonException.printStackTrace();
                        }
                        break;
                    case "gender":
                        try {
                            String changedText = tiNewMsg.getText().toString();
                            // Text other than the two options leaves validateSuccess false and
                            // sends nothing, without any toast.
                            if("男".equals(changedText)||"女".equals(changedText)){
                                Boolean gender = "男".equals(changedText)?true:false;
                                jsonObject.put((String)bundle.get("toBeModify"),gender);
                                bundle.putBoolean((String)bundle.get("toBeModify"),gender);
                                validateSuccess = true;
                            }
                        } catch (JSONException jsonException) {
                            jsonException.printStackTrace();
                        }
                        break;
                    case "email":
                        Message msg = new Message();
                        try {
                            String changedText = tiNewMsg.getText().toString();
                            // split drops trailing empty parts, so "a@b" gives two non-empty parts
                            // and passes, "a@" gives one part and "a@b@c" gives three, and both
                            // are rejected, while "@b" gives two parts with an empty first part
                            // and is rejected by the length check below.
                            String[] tmp = changedText.split("@");
                            if(tmp.length==2){
                                if(tmp[0].length()>0&&tmp[1].length()>0){
                                    jsonObject.put((String)bundle.get("toBeModify"),changedText);
                                    bundle.putString((String)bundle.get("toBeModify"),changedText);
                                    validateSuccess = true;
                                }else{
                                    msg.obj = "输入非法.";
                                    handler.sendMessage(msg);
                                }
                            }else{
                                msg.obj = "输入非法.";
                                handler.sendMessage(msg);
                            }
                        }catch (NumberFormatException numberFormatException) {
                            numberFormatException.printStackTrace();
                            msg.obj = "输入非法.";
                            handler.sendMessage(msg);
                        } catch (JSONException jsonException) {
                            jsonException.printStackTrace();
                        }
                        break;
                    case "idNumber":
                    case "inSchoolTime":
                        try {
                            String changedText = Objects.requireNonNull(tiNewMsg.getText()).toString();
                            // ID numbers and school-entry times are sent and stored as numbers, so
                            // "20210001" becomes the JSON number 20210001 and a long in the
                            // bundle; text that does not parse produces the invalid-input toast.
                            Long number = Long.parseLong(changedText);
                            jsonObject.put((String)bundle.get("toBeModify"),number);
                            bundle.putLong((String)bundle.get("toBeModify"),number);
                            validateSuccess = true;
                        } catch (NumberFormatException numberFormatException) {
                            numberFormatException.printStackTrace();
                            Message tmpMsg = new Message();
                            tmpMsg.obj = "输入非法.";
                            handler.sendMessage(tmpMsg);
                        } catch (JSONException jsonException) {
                            jsonException.printStackTrace();
                        }
                        break;
                    default:
                        try {
                            // Any other key, including the name fields, is sent and stored
                            // unchanged as a string, with no checks.
                            String changedText = Objects.requireNonNull(tiNewMsg.getText()).toString();
                            jsonObject.put((String)bundle.get("toBeModify"),changedText);
                            bundle.putString((String)bundle.get("toBeModify"),changedText);
                            validateSuccess = true;
                        } catch (JSONException jsonException) {
                            jsonException.printStackTrace();
                        }
                }
                System.out.println("jsonObject : " + jsonObject.toString()+"..............................");
                String jsonParams = jsonObject.toString();
                // After failed validation no request is made and the screen stays open, so the
                // user can correct the text and save again.
                if(validateSuccess){
                    new PostBodyParamHttpUtils(){
                        @Override
                        public void nextMethod(BaseResponse<Object> res) {
                            // The result carries the whole bundle, now holding the new value under
                            // the edited key, so the caller can update its copy without reloading.
                            Intent intent = new Intent();
                            intent.putExtras(bundle);
                            ModifyUserInfo.this.setResult(RESULT_OK,intent);
                            ModifyUserInfo.this.finish();
                        }
                        @Override
                        public void failedMethod(BaseResponse<Object> res) {
                            Message msg = new Message();
                            System.out.println("修改失败.......................");
                            // The message from the failed response is shown as a toast, and the
                            // screen stays open.
                            msg.obj = res.getMsg();
                            handler.sendMessage(msg);
                        }
                    }.postConnect(
                            "http://203.0.113.7:88/member/sign/user/update",
                            jsonParams
                    );
                }
            }
        }).start();
    }
}
