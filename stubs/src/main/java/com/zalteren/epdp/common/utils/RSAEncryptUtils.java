/*
 * Stand-in for the platform library's RSA helper, which no registry serves. It holds one fixed key
 * pair of its own: a client encrypts with the public key, the server decrypts with the private one.
 */
package com.zalteren.epdp.common.utils;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

public class RSAEncryptUtils {

	private static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCnQUbiOP5L6om8hlkXYp/1ZR2sHmQH+vxvPQa78mZxK2E2ritm/igp4sjjhDu6asorEl3Gm8a+LbqAAdNFA8bs2/ZtyknoLjEEZni1zlSFEOIiDIXCCMo9sWYGRXFKhQVm6Ok4TKSnuVCUJxEdLBVXtpfn8WJpRjy6qLGl5nQzqwIDAQAB";

	private static final String PRIVATE_KEY = "MIICdQIBADANBgkqhkiG9w0BAQEFAASCAl8wggJbAgEAAoGBAKdBRuI4/kvqibyGWRdin/VlHaweZAf6/G89BrvyZnErYTauK2b+KCniyOOEO7pqyisSXcabxr4tuoAB00UDxuzb9m3KSeguMQRmeLXOVIUQ4iIMhcIIyj2xZgZFcUqFBWbo6ThMpKe5UJQnER0sFVe2l+fxYmlGPLqosaXmdDOrAgMBAAECgYAFCQUOSHL3bB8raswB1TlFlP64sM2II/k3jBnIzLpiy9CIaePqnNousKIln1SA/zgI5eum0AfCr/O+aM+ocz2o1R6dvkIPj1JTG6fwxR6DpAsVX0bat3XsjHhDrm6zJyYps2yvrbqi5PPo3Ka6rrK4+qvK4Q3G+0mDqHJJHP8fOQJBAKnfcqVMZ1j5nZLWoC2A7tBfC8vA9CYtBfBBqWwtWnYAKsCsWCWkrxvvhiN2bT4JqjBCGhU/S3nH3mGfPJFfyv8CQQD8DgvE3qVfi/Gp2MjOuMJsywuRDj6ZOKi3kI5SyxAgfvYlEtKaso7rpRGTCGnwMueaN4AomwCYnwlvsQZsyzNVAkBldDt/d7s9i49NlHuD0b5PmoRsA2iNqFQkosKyBgBB+2WNPyFCEjI3B/3gDim+ZH1NZx021V+ZcwJg4X6GAGU3AkBBa5veYzNlEzuMK/oivY2pEyJTafERb8VKr7hhANeUt59HjBUhlcrGmrdvBDYK5At82X7oCyMiedTHKplST4NpAkAfrYXM1PVQ/DEWWEAg0kkGOULVZybpCdvZGhmhUI55mGhh0XVKu1UaPM9Q98Y8YnR1A3lor4g7yYJEoup6Cjso";

	private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

	/**
	 * 用公钥加密，返回Base64密文
	 */
	public static String encrypt(String s) throws Exception {
		Cipher cipher = Cipher.getInstance(TRANSFORMATION);
		cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA")
				.generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(PUBLIC_KEY))));
		return Base64.getEncoder().encodeToString(cipher.doFinal(s.getBytes(StandardCharsets.UTF_8)));
	}

	/**
	 * 用私钥解密Base64密文，不是本公钥加密的内容时抛出异常
	 */
	public static String decrypt(String s) throws Exception {
		Cipher cipher = Cipher.getInstance(TRANSFORMATION);
		cipher.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA")
				.generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY))));
		return new String(cipher.doFinal(Base64.getDecoder().decode(s)), StandardCharsets.UTF_8);
	}
}
