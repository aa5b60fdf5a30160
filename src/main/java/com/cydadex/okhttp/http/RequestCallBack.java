/*
 * Base callback that captures its subclass's generic argument into mType at construction;
 * ProceedRequest uses mType to choose raw text, HttpString or Gson conversion. Instances must come
 * from a parameterized subclass, e.g. new RequestCallBack<User>(){...}, or the constructor throws.
 */
package com.cydadex.okhttp.http;

import com.cydadex.okhttp.exceptions.HttpException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Request;

/**
 *回调类
 *  泛型：用于判断请求返回的json,该字符串与哪个实体类转换
 */
public abstract class RequestCallBack<T>
{
	private volatile boolean showDialog = false;
	private boolean isCache = false;

	public Type mType;


	public RequestCallBack(boolean isCache) {
		this.isCache=isCache;
		mType=getSuperclassTypeParameter(getClass());
	}
	public RequestCallBack() {
		this(false);
	}

	public boolean isCache(){
		return isCache;
	}


	public static Type getSuperclassTypeParameter(Class<?> subclass) {
		Type superclass = subclass.getGenericSuperclass();
		if (superclass instanceof Class) {
			throw new RuntimeException("Missing parameter type.");
		}
		// Takes the first type argument of the immediate superclass, so for
		// RequestCallBack<List<User>> mType is the whole List<User> type.
		return ((ParameterizedType) superclass).getActualTypeArguments()[0];
	}


	public abstract void onResponse(T response);

	public void onError(Request request, HttpException e) {
	}

	public void onComplete() {
	}

	public void showDialog() {
		if (showDialog);
	}

	public void dismissDialog() {
	}
}
