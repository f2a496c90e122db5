/*
 * Reads an account type from a ByteBuffer. The layout is a two-bit presence bitmask at the
 * object's offset, then a scheme string only if bit 0 is set, then a value string only if bit 1 is
 * set. Each getter starts again from the bitmask and skips the fields before its own, so this
 * field order must match how the bytes were written.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Type of the account.
 */
public class AccountType
	extends SimpleDataObject
{
	private static final long serialVersionUID = 0L;
	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<AccountType> shell = new ThreadLocal<AccountType>(){
		protected AccountType initialValue() {
			return new AccountType();
		}
	};
	
	public AccountType(){
	}
	
	public AccountType(ByteBuffer data, int bufferOffset) {
		setData(data, bufferOffset);
	}
	
	/**
	 * Allocate a AccountType object
	 */
	public static AccountType allocate(ByteBuffer data, int bufferOffset) {
		AccountType object = shell.get();	
		object.setData(data, bufferOffset);
		return object;
	}
	// - attributes ------------------------------------------------------------------------------
	
	
	/**
	 * An identifier of the scheme.
	 */
	public String getAccountTypeScheme() {
		int bufferOffset = getBufferOffset();
		int bitmask0 = bufferOffset;
		bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(), getBitmaskLength());
		// With bit 0 clear no scheme bytes are stored, and the fixed default scheme string is
		// returned in place of null.
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) return "http://www.selvetra.org/coding-scheme/account-type";
		return sdoTypeHandler.readString(data, bufferOffset);
	}
	
	public int getBitmaskLength(){ return 2; };
	
	public String getComplexDataObjectName(){
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AccountType";
	}
	
	public String getValue() {
		int bufferOffset = getBufferOffset();
		int bitmask0 = bufferOffset;
		bufferOffset += sdoTypeHandler.skipBitmask(data, bufferOffset, getBitmaskLength(), getBitmaskLength());
		// The scheme string comes before the value only when bit 0 is set. For example, with bits
		// 0 and 1 set the value starts after the bitmask and the scheme string; with only bit 1
		// set it starts right after the bitmask.
		if (sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
			bufferOffset+=sdoTypeHandler.skipString(data, bufferOffset); // skip string
		}
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) return null;		
		return sdoTypeHandler.readString(data, bufferOffset);		
	}
	
}
