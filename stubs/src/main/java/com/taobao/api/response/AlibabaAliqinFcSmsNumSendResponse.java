/*
 * Stand-in for the SMS gateway SDK's send response, which no registry serves.
 */
package com.taobao.api.response;

import com.alibaba.fastjson.JSONObject;

public class AlibabaAliqinFcSmsNumSendResponse {

	private String errorCode;
	private String subCode;
	private String subMsg;
	private String body;
	private Result result;

	public AlibabaAliqinFcSmsNumSendResponse fail(String subCode, String subMsg) {
		// Every rejection gets this fixed error code in this stub, while the SDK response carries
		// whatever code the gateway sent back.
		this.errorCode = "request.rejected";
		this.subCode = subCode;
		this.subMsg = subMsg;
		JSONObject json = new JSONObject();
		json.put("code", errorCode);
		json.put("sub_code", subCode);
		json.put("sub_msg", subMsg);
		this.body = json.toJSONString();
		return this;
	}

	public AlibabaAliqinFcSmsNumSendResponse succeed(String model) {
		this.result = new Result(model);
		JSONObject json = new JSONObject();
		json.put("model", model);
		json.put("success", true);
		this.body = json.toJSONString();
		return this;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public String getSubCode() {
		return subCode;
	}

	public String getSubMsg() {
		return subMsg;
	}

	public String getBody() {
		return body;
	}

	public Result getResult() {
		return result;
	}

	public static class Result {

		private final String model;

		public Result(String model) {
			this.model = model;
		}

		public String getModel() {
			return model;
		}
	}
}
