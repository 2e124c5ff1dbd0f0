/*
 * Builds GET URLs for app update, payment settings, H5 payment, payment check, VIP prices, phone
 * binding and captcha, each tagged with soft(), and sends them through QxqHttp via BaseRequest.
 * startDownload streams an APK into the app's files directory using a Retrofit client whose
 * interceptor wraps each response body with the same callback that receives progress. Every
 * listener callback here is posted to AppApplication.mHandler rather than run on the thread that
 * finished the request, and every request method passes requestCode 0.
 */
package com.telrovik.screen.myapplication.model;

import android.text.TextUtils;

import com.qxq.download.FileResponseBody;
import com.qxq.download.RetrofitService;
import com.qxq.http.OnHttpCallBackListener;
import com.qxq.upload.RetrofitCallback;
import com.telrovik.screen.myapplication.base.AppApplication;
import com.telrovik.screen.myapplication.util.ActivityUtil;
import com.telrovik.screen.myapplication.util.LogUtil;
import com.telrovik.screen.myapplication.util.QxqHttp;
import com.telrovik.screen.myapplication.util.Utils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiService {
    /**
     * Endpoint paths are appended without a leading slash, so this base must keep its trailing
     * slash.
     */
    public static final String baseUrl="https://service.example/";

    /**
     * requestCode echoes the type given to BaseRequest; since all callers here pass 0, a listener
     * shared by several requests cannot tell them apart by this value.
     */
    public interface ApiListener{
        void onSuccess(String result,int requestCode);
        void onFailure(String string,int requestCode);
    }
    //升级
    public static void getApkUpdate(final ApiListener listener){
        String ApplicationId=AppApplication.mContext.getPackageName();
        // Query values are concatenated as-is, without URL encoding.
        String URL=baseUrl + "api/soft/apk-update"+"?soft="+soft()+"&applicationId="+ApplicationId;
        int requestCode=0;
        BaseRequest(URL,listener,requestCode);
    }
    //获取支付通道，及对应金额
    public static void getPaySettings(final ApiListener listener){
        // The channel comes from the app's manifest meta data through Utils and is sent unchanged.
        String channel=Utils.getAppMetaData(AppApplication.mContext);
        String URL=baseUrl + "api/soft/settings"+"?soft="+soft()+"&channel="+channel;
        int requestCode=0;
        BaseRequest(URL,listener,requestCode);
    }
    //h5会员支付
    public static void getPayH5Type(int planId,int type,final ApiListener listener){
        String channel=Utils.getAppMetaData(AppApplication.mContext);
        // The same device id is sent as mn by getPayResult and getUserBinding, so these three
        // calls refer to one device.
        String mn=Utils.getDeviceId();
        String URL=baseUrl + "api/pay/h5"+"?soft="+soft()+"&planId="+planId+"&mn="+mn+"&agency="+type+"&channel="+channel;
        int requestCode=0;
        BaseRequest(URL,listener,requestCode);
    }
    //支付结果查询
    public static void getPayResult(final ApiListener listener){
        String mn=Utils.getDeviceId();
        String URL=baseUrl + "api/key/checkkey"+"?soft="+soft()+"&mn="+mn;
        int requestCode=0;
        BaseRequest(URL,listener,requestCode);
    }
    //获取VIP价格
    public static void getVipPrice(final ApiListener listener){
        String URL=baseUrl + "api/plan/list"+"?soft="+soft();
        int requestCode=0;
        BaseRequest(URL,listener,requestCode);
    }
    //手机绑定
    public static void getUserBinding(String phone,String code,final ApiListener listener){
        String mn=Utils.getDeviceId();
        String URL=baseUrl + "api/key/bind-phone"+"?soft="+soft()+"&mn="+mn+"&phoneNo="+phone+"&captcha="+code;
        int requestCode=0;
        BaseRequest(URL,listener,requestCode);
    }
    //获取验证码
    public static void getCode(String phone,final ApiListener listener){
        String URL=baseUrl + "api/soft/send-captcha"+"?soft="+soft()+"&phoneNo="+phone;
        int requestCode=0;
        BaseRequest(URL,listener,requestCode);
    }
    /**
     * The type argument is returned to the listener as requestCode. An empty or null body is
     * routed to this callback's own onError, so the listener sees onFailure with an empty string
     * instead of the text passed there.
     */
    private static void BaseRequest(final String url, final ApiListener listener, final int type){
        LogUtil.show("ApiServiceURL="+url);
        QxqHttp.getInstance().get(url, new OnHttpCallBackListener() {
            @Override
            public void onComplete(final String json) {
                LogUtil.show("ApiServiceResult="+json);
                AppApplication.mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // A null listener with a non-empty body also takes the else branch, and
                        // onError then does nothing because it checks the listener again.
                        if (!TextUtils.isEmpty(json) && listener!=null){
                            listener.onSuccess(json,type);
                        }else {
                            // This posts a second runnable from inside the first, so the failure
                            // reaches the listener one handler cycle later.
                            onError("获取失败");
                        }
                    }
                });
            }
            @Override
            public void onError(String e) {
                AppApplication.mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener!=null){
                            listener.onFailure("",type);
                        }
                    }
                });
            }
        });
    }

    /**
     * All three callbacks are delivered through AppApplication.mHandler by startDownload.
     */
    public interface DownloadListener{
        //下载进度
        void onLoading(int progress);
        //下载失败
        void onFailure(String message);
        //下载成功
        void onSuccess(String path);
    }

    /**
     * 下载apk更新
     */
    public static void startDownload(String _url,final DownloadListener listener){
        RetrofitCallback<ResponseBody> callback=null;
        // One fixed file name is reused, so each download replaces the previous APK.
        final String filePath = AppApplication.mContext.getFilesDir().getAbsolutePath()+"/"+"base.apk";
        callback=new RetrofitCallback<ResponseBody>() {
            int current=0;
            //下载进度
            @Override
            public void onLoading(long total, long progress) {
                super.onLoading(total, progress);
                // Percent is computed in float before truncating, for example progress 512000 of
                // total 1024000 gives 0.5 times 100, which is 50.
                final int pro=(int)((((float)progress)/total)*100);
                // current remembers the last posted percent, so repeated chunk reports within one
                // percent post nothing and the listener gets at most one update per value.
                if (current!=pro){
                    current=pro;
                    AppApplication.mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener!=null)listener.onLoading(pro);
                        }
                    });
                }
            }
            //下载成功
            @Override
            public void onSuccess(Call<ResponseBody> call, final Response<ResponseBody> response) {
                InputStream fis =null;
                FileOutputStream fos =null;
                try {
                    //从响应体中获取字节流
                    InputStream is = response.body().byteStream();
                    is.available();
                    //定义文件存储目录
                    File outFile = new File(filePath);
                    //如果文件已经存在，删除
                    if (outFile.exists()){
                        outFile.delete();
                    }
                    //打开一个文件输出流来向其中写入字节
                    fos = new FileOutputStream(outFile);
                    //定义字节数组
                    byte[]buf = new byte[1024];
                    // ch holds the count actually read, so only that many bytes of buf are written
                    // and a short final chunk is not padded.
                    int ch;
                    fis = new BufferedInputStream(is);
                    //读取文件内容
                    while ((ch = fis.read(buf)) != -1) {
                        //将读取的内容写到定义的输出流中
                        fos.write(buf, 0, ch);
                    }
                    //此方法用来清空缓冲区的，如不清除，文件内容可能不完整
                    fos.flush();
                    // Streams are closed before chmod and before success is posted, so the file is
                    // complete when the listener is told.
                    fos.close();
                    fis.close();
                    is.close();
                    // Mode 644 lets processes other than the app read the file from the private
                    // files directory.
                    ActivityUtil.chmod("644", filePath);
                    LogUtil.show("onSuccess is done");

                    AppApplication.mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // The path is not passed back; callers must rebuild it as files dir
                            // plus base.apk.
                            if (listener!=null)listener.onSuccess("");
                        }
                    });
                } catch (IOException e) {
                    // Any IOException while reading the body or writing the file ends up here and
                    // reports a fixed message.
                    e.printStackTrace();
                    AppApplication.mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener!=null)listener.onFailure("下载异常");
                        }
                    });
                }
            }
            //下载失败
            @Override
            public void onFailure(Call<ResponseBody> call, final Throwable t) {
                // This path covers request failures reported by Retrofit, and the throwable's
                // message is forwarded as-is.
                LogUtil.show("onFailure="+t.getMessage());
                AppApplication.mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener!=null)listener.onFailure(t.getMessage());
                    }
                });
            }
        };
        // A fresh client is built per download because its interceptor is bound to this particular
        // callback.
        RetrofitService retrofitService=getRetrofitService(callback);

        Call<ResponseBody> userCall = retrofitService.downloadFileWithDynamicUrlSync(_url);
        // enqueue returns immediately; the callback methods run later, and each hands its result
        // to the main handler.
        userCall.enqueue(callback);//异步下载文件

    }

    /**
     * The interceptor replaces the body of each response with a FileResponseBody that holds the
     * callback, which is the only place here where the callback is given to the downloaded stream.
     */
    private static <T> RetrofitService getRetrofitService(final RetrofitCallback<T> callback) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws IOException {
                okhttp3.Response originalResponse = chain.proceed(chain.request());
                return originalResponse.newBuilder().body(new FileResponseBody<>(originalResponse.body(), callback)).build();
            }
        });
        // Retrofit requires a base URL to build; startDownload supplies the full URL for each
        // call.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://download.example/")
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        RetrofitService retrofitService = retrofit.create(RetrofitService.class);
        return retrofitService;
    }

    /**
     * The returned identifier is sent as the soft parameter by every request method in this class.
     */
    public static String soft(){
        return "fylp";
    }
}
