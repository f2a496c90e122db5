package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class ServiceStatus
	extends SimpleDataObject
{
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	/**
	 * Thread-local reusable instance; allocate overwrites its data on each call from the same
	 * thread.
	 */
	private static ThreadLocal<ServiceStatus> shell = new ThreadLocal<ServiceStatus>() {
		@Override
		protected ServiceStatus initialValue() {
			return new ServiceStatus();
		}
	};
	/**
	 * origin: Deferred Access
	 * classification: Complex Type
	 */
	
	public ServiceStatus() {
		super();
	}/**
	 * origin: Deferred Access
	 * classification: Complex Type
	 */
	
	public ServiceStatus(java.nio.ByteBuffer data, int bufOffset) {
		super(); setData(data, bufOffset);
	}/* Static deferred access constructor */
	
	/**
	 * Hands back the thread's shared shell; a second allocate on this thread changes what the
	 * first result reads.
	 */
	public static ServiceStatus allocate(java.nio.ByteBuffer data, int bufOffset) {
		final ServiceStatus __o = shell.get();
		__o.setData(data, bufOffset);
		return __o;
	}/**
	 * origin: Deferred Access
	 * classification: Simple Type
	 */
	
	public int getBitmaskLength() {
		return 2;
	}/**
	 * origin: Deferred Access
	 * classification: Simple Type
	 */
	
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ServiceStatus";
	}/**
	 * Grammatical Attribute
	 * origin: Deferred Access
	 * classification: Simple Type
	 */
	
	public String getServiceStatusScheme() {
		int offset= getBufferOffset();
		// Bitmask field
		final int bitmask_0=offset;
		// Fields follow the bitmask, so offsets are measured from past it.
		offset+=sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// 0th Attribute (Annotation: ServiceStatusScheme)
		if(!sdoTypeHandler.isBitSet(data, bitmask_0, 0, getBitmaskLength(), getBitmaskLength())) return "http://www.selvetra.org/coding-scheme/service-status"; // default value
		// no offset increment required
		return sdoTypeHandler.readString(data, offset);
	}/**
	 * origin: Deferred Access
	 * classification: Simple Type
	 */
	
	public String getValue() {
		int offset = getBufferOffset();
		final int bitmask_0 = offset;
		offset+=sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// When bit 0 is set, the scheme string sits before the value and must be stepped over.
		if(sdoTypeHandler.isBitSet(data, bitmask_0, 0, getBitmaskLength(), getBitmaskLength()))
			offset+=sdoTypeHandler.skipString(data, offset);
		// Bit 1 records whether a value exists; when it is clear, null is returned.
		if(!sdoTypeHandler.isBitSet(data, bitmask_0, 1, getBitmaskLength(), getBitmaskLength()))
			return null;
		return sdoTypeHandler.readString(data, offset);}}
