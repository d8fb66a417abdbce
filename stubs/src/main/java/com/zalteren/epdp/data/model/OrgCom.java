/*
 * Stand-in for the platform library's org com model, which no registry serves.
 */
package com.zalteren.epdp.data.model;

public class OrgCom {

	private String comID;
	private String comName;
	private String comCode;
	private int comStatus;
	private int comType;
	private String comFunc;
	private String cantonCode;

	public String getComID() {
		return comID;
	}

	public void setComID(String comID) {
		this.comID = comID;
	}

	public String getComName() {
		return comName;
	}

	public void setComName(String comName) {
		this.comName = comName;
	}

	public String getComCode() {
		return comCode;
	}

	public void setComCode(String comCode) {
		this.comCode = comCode;
	}

	public int getComStatus() {
		return comStatus;
	}

	public void setComStatus(int comStatus) {
		this.comStatus = comStatus;
	}

	public int getComType() {
		return comType;
	}

	public void setComType(int comType) {
		this.comType = comType;
	}

	public String getComFunc() {
		return comFunc;
	}

	public void setComFunc(String comFunc) {
		this.comFunc = comFunc;
	}

	public String getCantonCode() {
		return cantonCode;
	}

	public void setCantonCode(String cantonCode) {
		this.cantonCode = cantonCode;
	}
}
