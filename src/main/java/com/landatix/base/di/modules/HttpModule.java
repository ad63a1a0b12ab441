/*
 * Builds the HTTP stack for six backends as singletons: the unqualified main server plus the
 * UserCenter, ShareCenter, XunDa, JiaTing and DataCenter qualifiers. Each backend is a chain in
 * which an OkHttpClient feeds a Retrofit, which feeds an HttpApiWrapper. The qualifier on each
 * parameter keeps one chain from picking up another backend's object. The clients differ only in
 * their first interceptor, and the Retrofits only in the system property and default used for the
 * base URL.
 */
package com.landatix.base.di.modules;

import com.landatix.data.cache.config.ConfigCache;
import com.landatix.data.net.api.HttpApiWrapper;
import com.landatix.data.net.api.converter.BuildConverterFactory;
import com.landatix.data.net.api.interceptor.DataCenterHeaderInterceptor;
import com.landatix.data.net.api.interceptor.HeaderInterceptor;
import com.landatix.data.net.api.interceptor.JiaTingHeaderInterceptor;
import com.landatix.data.net.api.interceptor.ResponseInterceptor;
import com.landatix.data.net.api.interceptor.ShareCenterHeaderInterceptor;
import com.landatix.data.net.api.interceptor.UserCenterHeaderInterceptor;
import com.landatix.data.net.api.interceptor.XunDaHeaderInterceptor;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.fenmenix.common.utils.DebugUtil;
import com.fenmenix.inject.qualifier.QualifierDataCenter;
import com.fenmenix.inject.qualifier.QualifierJiaTing;
import com.fenmenix.inject.qualifier.QualifierShareCenter;
import com.fenmenix.inject.qualifier.QualifierUserCenter;
import com.fenmenix.inject.qualifier.QualifierXunDa;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

@dagger.Module
public class HttpModule {


  /**
   * Application interceptors run in the order added on the way out, so HeaderInterceptor sees the
   * request before ResponseInterceptor. On the way back, the response reaches ResponseInterceptor
   * first. Both receive the same injected ConfigCache.
   */
  @Provides @Singleton
  OkHttpClient provideOkHttpClient(ConfigCache configCache) {
    // A fresh builder gives this client its own connection pool and dispatcher, not shared with
    // the five qualified clients.
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    // The three 60-second limits are checked separately, so a call may run well past 60 seconds in
    // total as long as no single connect, write or read wait exceeds its limit.
    builder.connectTimeout(60, TimeUnit.SECONDS);
    builder.writeTimeout(60, TimeUnit.SECONDS);
    builder.readTimeout(60, TimeUnit.SECONDS);
    builder.addInterceptor(new HeaderInterceptor(configCache));
    builder.addInterceptor(new ResponseInterceptor(configCache));

    // Logging exists only when DebugUtil.isDebug() is true, and BODY level records headers and
    // bodies. As a network interceptor it runs after the application interceptors, so logged
    // requests already carry HeaderInterceptor's headers, and each redirect hop is logged
    // separately.
    if(DebugUtil.isDebug()){
      HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor();
      logInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
      builder.addNetworkInterceptor(logInterceptor);
    }

    return builder.build();
  }

  @Provides @Singleton
  Retrofit provideRetrofit(OkHttpClient client) {
    Retrofit.Builder builder = new Retrofit.Builder();
    // The url.main system property overrides the built-in default. Because the Retrofit is a
    // singleton, the property is read once, when it is first built, so setting it later changes
    // nothing.
    String api = System.getProperty("url.main", "http://test-mobile.vendor.example/api/");
    // Retrofit rejects a base URL whose path does not end in a slash, so an override ending in
    // /api must be given as /api/. Endpoint paths with a leading slash replace that whole path.
    builder.baseUrl(api);
    builder.client(client);
    builder.addConverterFactory(BuildConverterFactory.create());
    // The call adapter lets service interfaces return RxJava 2 types such as Observable or Single
    // instead of Call.
    builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    return builder.build();
  }

  /**
   * All six wrappers share the HttpApiWrapper type, so an injection site without a qualifier gets
   * this main-server one.
   */
  @Provides @Singleton
  HttpApiWrapper provideApiWrapper(Retrofit retrofit){
    return new HttpApiWrapper(retrofit);
  }



  /*---------------用户-----------------*/
  @Provides @Singleton @QualifierUserCenter
  OkHttpClient provideUserCenterOkHttpClient(ConfigCache configCache) {
    // Same setup as the main client except that UserCenterHeaderInterceptor takes
    // HeaderInterceptor's place ahead of ResponseInterceptor.
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    builder.connectTimeout(60, TimeUnit.SECONDS);
    builder.writeTimeout(60, TimeUnit.SECONDS);
    builder.readTimeout(60, TimeUnit.SECONDS);
    builder.addInterceptor(new UserCenterHeaderInterceptor(configCache));
    builder.addInterceptor(new ResponseInterceptor(configCache));

    if(DebugUtil.isDebug()){
      HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor();
      logInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
      builder.addNetworkInterceptor(logInterceptor);
    }

    return builder.build();
  }

  @Provides @Singleton @QualifierUserCenter
  Retrofit provideUserCenterRetrofit(@QualifierUserCenter OkHttpClient client) {
    Retrofit.Builder builder = new Retrofit.Builder();
    String api = System.getProperty("url.userCenter", "http://test-user-center.vendor.example/");
    builder.baseUrl(api);
    builder.client(client);
    builder.addConverterFactory(BuildConverterFactory.create());
    builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    return builder.build();
  }

  @Provides @Singleton @QualifierUserCenter
  HttpApiWrapper provideUserCenterApiWrapper(@QualifierUserCenter Retrofit retrofit){
    return new HttpApiWrapper(retrofit);
  }


  /*---------------分享-----------------*/
  @Provides @Singleton @QualifierShareCenter
  OkHttpClient provideShareCenterOkHttpClient(ConfigCache configCache) {
    // ShareCenter client: ShareCenterHeaderInterceptor runs first, then ResponseInterceptor, with
    // the same limits and debug-only logging.
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    builder.connectTimeout(60, TimeUnit.SECONDS);
    builder.writeTimeout(60, TimeUnit.SECONDS);
    builder.readTimeout(60, TimeUnit.SECONDS);
    builder.addInterceptor(new ShareCenterHeaderInterceptor(configCache));
    builder.addInterceptor(new ResponseInterceptor(configCache));

    if(DebugUtil.isDebug()){
      HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor();
      logInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
      builder.addNetworkInterceptor(logInterceptor);
    }

    return builder.build();
  }

  @Provides @Singleton @QualifierShareCenter
  Retrofit provideShareCenterRetrofit(@QualifierShareCenter OkHttpClient client) {
    Retrofit.Builder builder = new Retrofit.Builder();
    // Set url.shareCenter to override; like every base URL here, it must end in a slash.
    String api = System.getProperty("url.shareCenter", "http://share-center-uat.partner.example/api/");
    builder.baseUrl(api);
    builder.client(client);
    builder.addConverterFactory(BuildConverterFactory.create());
    builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    return builder.build();
  }

  @Provides @Singleton @QualifierShareCenter
  HttpApiWrapper provideShareApiWrapper(@QualifierShareCenter Retrofit retrofit){
    return new HttpApiWrapper(retrofit);
  }



  /*---------------寻答-----------------*/
  @Provides @Singleton @QualifierXunDa
  OkHttpClient provideXunDaOkHttpClient(ConfigCache configCache) {
    // XunDa client, built around XunDaHeaderInterceptor in the same position as the other header
    // interceptors.
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    builder.connectTimeout(60, TimeUnit.SECONDS);
    builder.writeTimeout(60, TimeUnit.SECONDS);
    builder.readTimeout(60, TimeUnit.SECONDS);
    builder.addInterceptor(new XunDaHeaderInterceptor(configCache));
    builder.addInterceptor(new ResponseInterceptor(configCache));

    if(DebugUtil.isDebug()){
      HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor();
      logInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
      builder.addNetworkInterceptor(logInterceptor);
    }

    return builder.build();
  }

  @Provides @Singleton @QualifierXunDa
  Retrofit provideXunDaRetrofit(@QualifierXunDa OkHttpClient client) {
    Retrofit.Builder builder = new Retrofit.Builder();
    // Overridden through the url.xunDa property.
    String api = System.getProperty("url.xunDa", "http://test-v4.partner.example/");
    builder.baseUrl(api);
    builder.client(client);
    builder.addConverterFactory(BuildConverterFactory.create());
    builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    return builder.build();
  }

  @Provides @Singleton @QualifierXunDa
  HttpApiWrapper provideXunDaApiWrapper(@QualifierXunDa Retrofit retrofit){
    return new HttpApiWrapper(retrofit);
  }


  /*---------------笈汀-----------------*/
  @Provides @Singleton @QualifierJiaTing
  OkHttpClient provideJiaTingOkHttpClient(ConfigCache configCache) {
    // JiaTing client, with JiaTingHeaderInterceptor ahead of ResponseInterceptor.
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    builder.connectTimeout(60, TimeUnit.SECONDS);
    builder.writeTimeout(60, TimeUnit.SECONDS);
    builder.readTimeout(60, TimeUnit.SECONDS);
    builder.addInterceptor(new JiaTingHeaderInterceptor(configCache));
    builder.addInterceptor(new ResponseInterceptor(configCache));

    if(DebugUtil.isDebug()){
      HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor();
      logInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
      builder.addNetworkInterceptor(logInterceptor);
    }

    return builder.build();
  }

  @Provides @Singleton @QualifierJiaTing
  Retrofit provideJiaTingRetrofit(@QualifierJiaTing OkHttpClient client) {
    Retrofit.Builder builder = new Retrofit.Builder();
    // Overridden through url.jiaTing.
    String api = System.getProperty("url.jiaTing", "http://paymentdemo.vendor.example/");
    builder.baseUrl(api);
    builder.client(client);
    builder.addConverterFactory(BuildConverterFactory.create());
    builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    return builder.build();
  }

  @Provides @Singleton @QualifierJiaTing
  HttpApiWrapper provideJiaTingApiWrapper(@QualifierJiaTing Retrofit retrofit){
    return new HttpApiWrapper(retrofit);
  }



  /*---------------数据中心-----------------*/
  @Provides @Singleton @QualifierDataCenter
  OkHttpClient provideDataCenterOkHttpClient(ConfigCache configCache) {
    // DataCenter client around DataCenterHeaderInterceptor.
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    builder.connectTimeout(60, TimeUnit.SECONDS);
    builder.writeTimeout(60, TimeUnit.SECONDS);
    builder.readTimeout(60, TimeUnit.SECONDS);
    builder.addInterceptor(new DataCenterHeaderInterceptor(configCache));
    builder.addInterceptor(new ResponseInterceptor(configCache));

    if(DebugUtil.isDebug()){
      HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor();
      logInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
      builder.addNetworkInterceptor(logInterceptor);
    }

    return builder.build();
  }

  @Provides @Singleton @QualifierDataCenter
  Retrofit provideDataCenterRetrofit(@QualifierDataCenter OkHttpClient client) {
    Retrofit.Builder builder = new Retrofit.Builder();
    // Overridden through url.dataCenter.
    String api = System.getProperty("url.dataCenter", "http://test-data-center.partner.example/api/");
    builder.baseUrl(api);
    builder.client(client);
    builder.addConverterFactory(BuildConverterFactory.create());
    builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    return builder.build();
  }

  @Provides @Singleton @QualifierDataCenter
  HttpApiWrapper provideDataCenterApiWrapper(@QualifierDataCenter Retrofit retrofit){
    return new HttpApiWrapper(retrofit);
  }



}
