/*
 * Decodes a derivative pricing parameter from a ByteBuffer. The layout is a three-slot presence
 * bitmask, then an optional id (bit 0), an optional description (bit 1), a mandatory nested group
 * and an optional calculation procedure (bit 2). Every getter recomputes its offset from the
 * object's start by skipping the fields laid out before its own, so read cost grows with field
 * position. The nested group type decodes a choice between a list of input-date references and a
 * single parameter reference.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Represents an SDO {@link org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingParameterDerivative}.
 */
public class PricingParameterDerivative extends SimpleDataObject
{

	private final static long serialVersionUID = 0;

	private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	
	/**
	 * Backs allocate with one instance per thread, rebound on every call.
	 */
	private static ThreadLocal<PricingParameterDerivative> shell = new ThreadLocal<PricingParameterDerivative>() {
		@Override protected PricingParameterDerivative initialValue() {
			return new PricingParameterDerivative();
		}
	};
	
	/**
	 * Default constructor.
	 *
	 */
	public PricingParameterDerivative() {
		super();
	}
	
	/**
	 * Intialising constructor.
	 *
	 */
	public PricingParameterDerivative(ByteBuffer data, int offset) {
		setData(data, offset);
	}
	
 	/**
 	 * Allocate a {@link PricingParameterDerivative} against a new backing {@link ByteBuffer}. 
	 *
	 */
	public static PricingParameterDerivative allocate(ByteBuffer buf, int pos) {
		PricingParameterDerivative obj = shell.get();
		obj.setData(buf, pos);
		return obj;
	}  

	public int getBitmaskLength() {
		return 3;
	}
	
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingParameterDerivative";
	}
	
	/**
	 * Nested group whose content begins with one choice int read by both getters. Choice 0 means a
	 * parameter reference follows and choice 1 a counted list of input-date references, so for any
	 * stored choice at most one getter returns non-null.
	 */
	public static class PricingParameterDerivativeSG1 extends SimpleDataObject
	{

		private final static long serialVersionUID = 0;

		private final static SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
		
		private static ThreadLocal<PricingParameterDerivativeSG1> shell = new ThreadLocal<PricingParameterDerivativeSG1>() {
			@Override protected PricingParameterDerivativeSG1 initialValue() {
				return new PricingParameterDerivativeSG1();
			}
		};
		
		/**
		 * Default constructor.
		 *
		 */
		public PricingParameterDerivativeSG1() {
			super();
		}
		
		/**
		 * Intialising constructor.
		 *
		 */
		public PricingParameterDerivativeSG1(ByteBuffer data, int offset) {
			setData(data, offset);
		}
		
	 	/**
	 	 * Allocate a {@link PricingParameterDerivativeSG1} against a new backing {@link ByteBuffer}. 
		 *
		 */
		public static PricingParameterDerivativeSG1 allocate(ByteBuffer buf, int pos) {
			PricingParameterDerivativeSG1 obj = shell.get();
			obj.setData(buf, pos);
			return obj;
		}  

		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PricingParameterDerivative$PricingParameterDerivativeSG1";
		}
		
		
		public ValuationReference[] getInputDateReference ()
		{
			int o = this.getBufferOffset();
			int inputDateReference$Choice = sdoTypeHandler.readInt(data, o);	
			o += sdoTypeHandler.sizeOf(inputDateReference$Choice);
			// Choice 0 holds the parameter reference instead, so its block is stepped over and the
			// method falls through to return null.
			if (inputDateReference$Choice == 0) o+= sdoTypeHandler.skipBytes(data, o);
			if (inputDateReference$Choice == 1) {
				int inputDateReference$Card = sdoTypeHandler.readInt(data, o);
				o += sdoTypeHandler.sizeOf(inputDateReference$Card);
				// Elements are built with the constructor rather than allocate, so each array
				// entry is a separate object that stays valid after later allocate calls. Each
				// entry is preceded by its own length int, which is used to jump to the next one.
				ValuationReference[] inputDateReference = new ValuationReference[inputDateReference$Card];
				for (int i=0; i<inputDateReference$Card; i++) {
					int inputDateReference$l = sdoTypeHandler.readInt(data, o);
					o += sdoTypeHandler.sizeOf(inputDateReference$l);
					inputDateReference[i] = new ValuationReference(data,o);		
					o+=inputDateReference$l;	
				}			
				return inputDateReference;			
			}
			return null;			
		}
		public ValuationReference getInputDateReference (int index)
		{
			int o = this.getBufferOffset();
			int inputDateReference$Choice = sdoTypeHandler.readInt(data, o);	
			o += sdoTypeHandler.sizeOf(inputDateReference$Choice);
			if (inputDateReference$Choice == 0) o+= sdoTypeHandler.skipBytes(data, o);
			if (inputDateReference$Choice == 1) {
				int inputDateReference$Card = sdoTypeHandler.readInt(data, o);
				o += sdoTypeHandler.sizeOf(inputDateReference$Card);
				// Walks past the earlier entries one length-prefixed block at a time. The index
				// must be below the stored count, which is read only to step past it. For example,
				// index 2 skips two blocks, then the third entry's length int.
				for (int i=0; i<index; i++) {
					o+=sdoTypeHandler.skipBytes(data, o);
				}			
				o+=sdoTypeHandler.skipInt(data, o);
				// Uses allocate here, unlike the constructor used by the array form.
				return ValuationReference.allocate(data, o);		
			}
			return null;		
		}
		
		
		public AssetOrTermPointOrPricingStructureReference getParameterReference ()
		{
			int o = this.getBufferOffset();
			int parameterReference$Choice = sdoTypeHandler.readInt(data, o);	
			o += sdoTypeHandler.sizeOf(parameterReference$Choice);
			if (parameterReference$Choice == 0) {
				// Steps over the length int that precedes the nested reference.
				o+=sdoTypeHandler.skipInt(data, o);
				return AssetOrTermPointOrPricingStructureReference.allocate(data, o);		
			}
			return null;		
		}
			
		
		
	}
		
	public PricingParameterDerivativeSG1 getPricingParameterDerivativeSG1 ()
	{
		int o = this.getBufferOffset();
		int bo = o;
		o += sdoTypeHandler.skipBitmask(data, o,getBitmaskLength(),getBitmaskLength());		
		if (sdoTypeHandler.isBitSet(data,bo,0,getBitmaskLength(),getBitmaskLength())) o+= sdoTypeHandler.skipString(data, o);		
		if (sdoTypeHandler.isBitSet(data,bo,1,getBitmaskLength(),getBitmaskLength())) o+= sdoTypeHandler.skipString(data, o);		
		// The group is mandatory, so no bit is tested; only its length int is skipped before
		// binding.
		o += sdoTypeHandler.skipInt(data,o);		
		return PricingParameterDerivativeSG1.allocate(data, o);
	}
	
	public String getId ()
	{
		int o = this.getBufferOffset();
		int bo = o;
		o += sdoTypeHandler.skipBitmask(data, o,getBitmaskLength(),getBitmaskLength());		
		// A clear bit 0 means no id and returns null; otherwise the id is the first item after the
		// bitmask.
		if (!sdoTypeHandler.isBitSet(data,bo,0,getBitmaskLength(),getBitmaskLength())) return null;		
		return sdoTypeHandler.readString(data, o);
	}
			
	
	public String getDescription ()
	{
		int o = this.getBufferOffset();
		int bo = o;
		o += sdoTypeHandler.skipBitmask(data, o,getBitmaskLength(),getBitmaskLength());		
		if (sdoTypeHandler.isBitSet(data,bo,0,getBitmaskLength(),getBitmaskLength())) o+= sdoTypeHandler.skipString(data, o);		
		if (!sdoTypeHandler.isBitSet(data,bo,1,getBitmaskLength(),getBitmaskLength())) return null;		
		return sdoTypeHandler.readString(data, o);
	}
			
	
	public DerivativeCalculationProcedure getCalculationProcedure ()
	{
		int o = this.getBufferOffset();
		int bo = o;
		o += sdoTypeHandler.skipBitmask(data, o,getBitmaskLength(),getBitmaskLength());		
		if (sdoTypeHandler.isBitSet(data,bo,0,getBitmaskLength(),getBitmaskLength())) o+= sdoTypeHandler.skipString(data, o);		
		if (sdoTypeHandler.isBitSet(data,bo,1,getBitmaskLength(),getBitmaskLength())) o+= sdoTypeHandler.skipString(data, o);		
		// Skips the whole group block, which is always present, before testing bit 2 for the
		// procedure.
		o+= sdoTypeHandler.skipBytes(data, o);		
		if (!sdoTypeHandler.isBitSet(data,bo,2,getBitmaskLength(),getBitmaskLength())) return null;		
		o += sdoTypeHandler.skipInt(data,o);		
		return DerivativeCalculationProcedure.allocate(data, o);
	}
	
	
}
