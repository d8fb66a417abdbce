/*
 * Stand-in for the SMS gateway SDK's client type, which no registry serves.
 */
package com.taobao.api;

import com.taobao.api.request.AlibabaAliqinFcSmsNumSendRequest;
import com.taobao.api.response.AlibabaAliqinFcSmsNumSendResponse;

public interface TaobaoClient {

	AlibabaAliqinFcSmsNumSendResponse execute(AlibabaAliqinFcSmsNumSendRequest request) throws ApiException;
}
