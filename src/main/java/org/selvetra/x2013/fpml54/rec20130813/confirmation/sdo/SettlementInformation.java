package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class SettlementInformation
	extends SimpleDataObject
{
	private static final long serialVersionUID = 0L;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<SettlementInformation> shell = new ThreadLocal<SettlementInformation>() {
		@Override
		protected SettlementInformation initialValue() {
			return new SettlementInformation();
		}
	};
	/**
	 * origin: Deferred Access
	 * classification: Complex Type
	 */
	
	public SettlementInformation() {
		super();
	}/**
	 * origin: Deferred Access
	 * classification: Complex Type
	 */
	
	public SettlementInformation(java.nio.ByteBuffer data, int bufOffset) {
		super(); setData(data, bufOffset);
	}/* Static deferred access constructor */
	
	/**
	 * Returns the thread's shared shell rebound to the given data; it is overwritten by the next
	 * allocate on the same thread.
	 */
	public static SettlementInformation allocate(java.nio.ByteBuffer data, int bufOffset) {
		final SettlementInformation __o = shell.get();
		__o.setData(data, bufOffset);
		return __o;
	}/**
	 * origin: Deferred Access
	 * classification: Simple Type
	 */
	
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.SettlementInformation";
	}/**
	 * Choice Particle: settlementInstruction
	 * classification: Annotated at Object level
	 */
	
	public SettlementInstruction getSettlementInstruction() {
		int offset= getBufferOffset();
		// The choice int selects the branch: 0 stores standardSettlementStyle and 1 stores
		// settlementInstruction.
		final int choiceOfSettlementInformation=sdoTypeHandler.readInt(data, offset); offset+=sdoTypeHandler.sizeOf(choiceOfSettlementInformation); // read choice
		if(choiceOfSettlementInformation==0) {
			// Grammatical Enumeration offset update
			offset+=StandardSettlementStyleEnumEnum.skip(data, offset);
		}
		if(choiceOfSettlementInformation==1) {
			// Complex Non Abstract Type
			offset+=sdoTypeHandler.skipInt(data, offset); // skip reference item
			return SettlementInstruction.allocate(data, offset);
		} else {
			return null;
		}}//----------------------------------------------------------------------------------------------------
	// Object Choice Items: Plain
	//----------------------------------------------------------------------------------------------------
	/**
	 * Choice Particle: standardSettlementStyle; Index Particle: 0
	 * classification: Annotated at Object level
	 */
	
	public String getStandardSettlementStyle() {
		int offset= getBufferOffset();
		final int choiceOfSettlementInformation=sdoTypeHandler.readInt(data, offset); offset+=sdoTypeHandler.sizeOf(choiceOfSettlementInformation); // read choice
		if(choiceOfSettlementInformation==0) {
			// Grammatical Enumeration read
			return StandardSettlementStyleEnumEnum.read(data, offset);
		} else {
			return null;
		}}} // End class
