/*
 * Stand-in for the platform library's canton (administrative division) service, which no registry
 * serves.
 */
package com.zalteren.epdp.canton.service;

import com.zalteren.epdp.common.exception.DaoAccessException;
import com.zalteren.epdp.common.exception.ParamDataException;
import com.zalteren.epdp.data.model.Canton;

import java.util.List;

public interface ISysCantonService {

	Canton querySysCantonByCantonName(String ticket, String cantonName) throws ParamDataException, DaoAccessException;

	Canton querySysCantonByCantonCode(String ticket, String cantonCode) throws ParamDataException, DaoAccessException;

	Canton querySysCanton(String ticket, String cantonName, String parentCantonName) throws ParamDataException, DaoAccessException;

	/**
	 * 下级行政区划
	 */
	List<Canton> querySysCantonListByCantonCode(String ticket, String cantonCode) throws ParamDataException, DaoAccessException;
}
