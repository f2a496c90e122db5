package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class ServiceProcessingStep
	extends SimpleDataObject
{
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	/**
	 * One shell per thread: allocate rebinds it to new data, so an earlier result is overwritten
	 * by the next allocate on the same thread.
	 */
	private static ThreadLocal<ServiceProcessingStep> shell = new ThreadLocal<ServiceProcessingStep>() {
		@Override
		protected ServiceProcessingStep initialValue() {
			return new ServiceProcessingStep();
		}
	};
	/**
	 * origin: Deferred Access
	 * classification: Complex Type
	 */
	
	public ServiceProcessingStep() {
		super();
	}/**
	 * origin: Deferred Access
	 * classification: Complex Type
	 */
	
	public ServiceProcessingStep(java.nio.ByteBuffer data, int bufOffset) {
		super(); setData(data, bufOffset);
	}/* Static deferred access constructor */
	
	/**
	 * Returns the thread's shared shell, not a new object; use the constructor when the instance
	 * must outlive the next allocate call.
	 */
	public static ServiceProcessingStep allocate(java.nio.ByteBuffer data, int bufOffset) {
		final ServiceProcessingStep __o = shell.get();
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
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ServiceProcessingStep";
	}/**
	 * Grammatical Attribute
	 * origin: Deferred Access
	 * classification: Simple Type
	 */
	
	public String getServiceProcessingStep() {
		int offset= getBufferOffset();
		// Bitmask field
		final int bitmask_0=offset;
		// The bitmask comes before every field, so all field offsets start after it.
		offset+=sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// 0th Attribute (Annotation: ServiceProcessingStep)
		if(!sdoTypeHandler.isBitSet(data, bitmask_0, 0, getBitmaskLength(), getBitmaskLength())) return "http://www.selvetra.org/coding-scheme/service-processing-step"; // default value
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
		// Bit 0 set means the scheme string is stored ahead of the value and has to be skipped to
		// reach it.
		if(sdoTypeHandler.isBitSet(data, bitmask_0, 0, getBitmaskLength(), getBitmaskLength()))
			offset+=sdoTypeHandler.skipString(data, offset);
		// Bit 1 clear means no value was stored, so the result is null rather than an empty
		// string.
		if(!sdoTypeHandler.isBitSet(data, bitmask_0, 1, getBitmaskLength(), getBitmaskLength()))
			return null;
		return sdoTypeHandler.readString(data, offset);}}
