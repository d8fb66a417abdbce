/*
 * Stand-in for the platform library's canton (administrative division) model, which no registry serves.
 */
package com.zalteren.epdp.data.model;

public class Canton {

	private String cantonCode;
	private String parentCantonCode;
	private String cantonName;
	private String cantonFullName;
	private Integer cantonLevel;
	private String cantonType;
	private Double posx;
	private Double posy;
	private String postCode;
	private String areaCode;
	private Integer cantonStatus;
	private Integer isEndNoe;

	public String getCantonCode() {
		return cantonCode;
	}

	public void setCantonCode(String cantonCode) {
		this.cantonCode = cantonCode;
	}

	public String getParentCantonCode() {
		return parentCantonCode;
	}

	public void setParentCantonCode(String parentCantonCode) {
		this.parentCantonCode = parentCantonCode;
	}

	public String getCantonName() {
		return cantonName;
	}

	public void setCantonName(String cantonName) {
		this.cantonName = cantonName;
	}

	public String getCantonFullName() {
		return cantonFullName;
	}

	public void setCantonFullName(String cantonFullName) {
		this.cantonFullName = cantonFullName;
	}

	public Integer getCantonLevel() {
		return cantonLevel;
	}

	public void setCantonLevel(Integer cantonLevel) {
		this.cantonLevel = cantonLevel;
	}

	public String getCantonType() {
		return cantonType;
	}

	public void setCantonType(String cantonType) {
		this.cantonType = cantonType;
	}

	public Double getPosx() {
		return posx;
	}

	public void setPosx(Double posx) {
		this.posx = posx;
	}

	public Double getPosy() {
		return posy;
	}

	public void setPosy(Double posy) {
		this.posy = posy;
	}

	public String getPostCode() {
		return postCode;
	}

	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}

	public String getAreaCode() {
		return areaCode;
	}

	public void setAreaCode(String areaCode) {
		this.areaCode = areaCode;
	}

	public Integer getCantonStatus() {
		return cantonStatus;
	}

	public void setCantonStatus(Integer cantonStatus) {
		this.cantonStatus = cantonStatus;
	}

	public Integer getIsEndNoe() {
		return isEndNoe;
	}

	public void setIsEndNoe(Integer isEndNoe) {
		this.isEndNoe = isEndNoe;
	}
}
