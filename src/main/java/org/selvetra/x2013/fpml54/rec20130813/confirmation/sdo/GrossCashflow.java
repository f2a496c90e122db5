/*
 * Reads a gross cashflow record from a buffer through the SDO type handler. The outer record
 * starts with a two-unit bitmask: bit 0 flags a nested GrossCashflowSG1 group and bit 1 a cashflow
 * type, stored in that order. GrossCashflowSG1 has its own layout: a leading cashflow id, then a
 * one-unit bitmask whose bit 0 flags a party trade identifier reference. After that come a
 * payer/receiver group and a cashflow amount, both of which have no presence bit. Each getter
 * recomputes its offset by skipping the fields before it, and each allocate returns a per-thread
 * reused instance.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

@SuppressWarnings("serial")
public class GrossCashflow extends biz.c24.io.api.data.SimpleDataObject{
	private static final long serialVersionUID = 0L;
	private final static biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<GrossCashflow> shell = new ThreadLocal<GrossCashflow>() {
		protected GrossCashflow initialValue() {
			return new GrossCashflow();
		}
	};
	public GrossCashflow() {
		super();
	}
	public GrossCashflow(java.nio.ByteBuffer data, int bufferOffset) {
		super();
		this.setData(data, bufferOffset);
	}
	public static GrossCashflow allocate( java.nio.ByteBuffer data, int bufferOffset ){
		GrossCashflow o = shell.get();
		o.setData( data , bufferOffset );
		return o;
	}
	public int getBitmaskLength() {
		return 2;
	}
	public CashflowType getCashflowType() {
		int offset = getBufferOffset();
			int tempOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// When bit 0 is set, the SG1 group is skipped with a single skipBytes call, without
		// walking its fields.
		if (sdoTypeHandler.isBitSet(data, tempOffset, 0, getBitmaskLength(), getBitmaskLength()))
		offset += sdoTypeHandler.skipBytes(data,offset);
		if (!sdoTypeHandler.isBitSet(data, tempOffset, 1, getBitmaskLength(), getBitmaskLength()))
			return null;
		// An int is stored ahead of the nested cashflow type and is skipped before allocating it.
		offset += sdoTypeHandler.skipInt(data, offset);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CashflowType.allocate(data, offset);
	}
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.GrossCashflow";
	}
	public GrossCashflowSG1 getGrossCashflowSG1() {
		int offset = getBufferOffset();
			int tempOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, tempOffset, 0, getBitmaskLength(), getBitmaskLength()))
			return null;
		// Bit 0 alone decides presence; the group's int prefix is skipped and the nested reader is
		// re-pointed just past it.
		offset += sdoTypeHandler.skipInt(data, offset);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.GrossCashflow.GrossCashflowSG1.allocate(data, offset);
	}
	/**
	 * Nested group reader that uses its own bitmask length of 1, and whose offsets are relative to
	 * the bufferOffset passed to allocate.
	 */
	public static class GrossCashflowSG1 extends biz.c24.io.api.data.SimpleDataObject{
		private static final long serialVersionUID = 0L;
		private final static biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
		private static ThreadLocal<GrossCashflowSG1> shell = new ThreadLocal<GrossCashflowSG1>() {
			protected GrossCashflowSG1 initialValue() {
				return new GrossCashflowSG1();
			}
		};
		public GrossCashflowSG1() {
			super();
		}
		public GrossCashflowSG1(java.nio.ByteBuffer data, int bufferOffset) {
			super();
			this.setData(data, bufferOffset);
		}
		public static GrossCashflowSG1 allocate( java.nio.ByteBuffer data, int bufferOffset ){
			GrossCashflowSG1 o = shell.get();
			o.setData( data , bufferOffset );
			return o;
		}
		public int getBitmaskLength() {
			return 1;
		}
		public Money getCashflowAmount() {
			int offset = getBufferOffset();
			// Skips the leading field as a string (getCashflowId skips an int there instead) and
			// keeps the mask start. It then steps over the optional reference block and the
			// payer/receiver block, which is always skipped.
			offset += sdoTypeHandler.skipString(data, offset);		int tempOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (sdoTypeHandler.isBitSet(data, tempOffset, 0, getBitmaskLength(), getBitmaskLength()))
		offset += sdoTypeHandler.skipBytes(data,offset);
		offset += sdoTypeHandler.skipBytes(data,offset);
			// Discriminator 0 means a plain Money after an int prefix. A non-zero value is
			// followed by a substitution index and a derivation control int, and the amount is
			// read right after them.
			int discriminatorOfCashflowAmount = data.get(offset);
			offset++;
			if (discriminatorOfCashflowAmount != 0) {
				int substitutionDiscriminatorOfCashflowAmount = sdoTypeHandler.readInt(data, offset);
				offset += sdoTypeHandler.sizeOf( substitutionDiscriminatorOfCashflowAmount );
				int typeDerivationControlOfCashflowAmount = sdoTypeHandler.readInt(data, offset);
				offset += sdoTypeHandler.sizeOf( typeDerivationControlOfCashflowAmount );
				return getcashflowAmountDerivedEnumObject(discriminatorOfCashflowAmount,substitutionDiscriminatorOfCashflowAmount,data,offset);			}
			offset += sdoTypeHandler.skipInt(data, offset);
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Money.allocate(data, offset);
		}
		/**
		 * The id is the first field and has no presence bit; an int before it is skipped.
		 */
		public CashflowId getCashflowId() {
			int offset = getBufferOffset();
			offset += sdoTypeHandler.skipInt(data, offset);
			return CashflowId.allocate(data, offset);
		}
		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.GrossCashflow$GrossCashflowSG1";
		}
		public PartyTradeIdentifierReference getPartyTradeIdentifierReference() {
			int offset = getBufferOffset();
			offset += sdoTypeHandler.skipString(data, offset);		int tempOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// A clear bit 0 gives null; when the bit is set, the reference starts after its int prefix
		// right behind the mask.
		if (!sdoTypeHandler.isBitSet(data, tempOffset, 0, getBitmaskLength(), getBitmaskLength()))
			return null;
		offset += sdoTypeHandler.skipInt(data, offset);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PartyTradeIdentifierReference.allocate(data, offset);
		}
		public PayerReceivermodelLocalGroup getPayerReceivermodel() {
			int offset = getBufferOffset();
			offset += sdoTypeHandler.skipString(data, offset);		int tempOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		// The payer/receiver group has no presence bit and is not checked. Only the optional
		// reference ahead of it is skipped before its int prefix.
		if (sdoTypeHandler.isBitSet(data, tempOffset, 0, getBitmaskLength(), getBitmaskLength()))
		offset += sdoTypeHandler.skipBytes(data,offset);
		offset += sdoTypeHandler.skipInt(data, offset);
			return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PayerReceivermodelLocalGroup.allocate(data, offset);
		}
		/**
		 * Only discriminator 2 picks a subtype: substitution 0 gives CalculationAmount and 1 gives
		 * CommoditySpread, so discriminator 2 with substitution 0 allocates a CalculationAmount.
		 * Other non-zero discriminators give null.
		 */
		private Money getcashflowAmountDerivedEnumObject(int discriminatorOfCashflowAmount , int subs, java.nio.ByteBuffer data, int offset){
			if (discriminatorOfCashflowAmount==0){
				return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Money(data,offset);
			} 
			if (discriminatorOfCashflowAmount==2){
				return cashflowAmountDerivationEnum.get(subs).allocate(data, offset);
			} 
			return null;
		}
		public enum cashflowAmountDerivationEnum{
			_0 {
				public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Money allocate(java.nio.ByteBuffer data,int offset){
					return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CalculationAmount.allocate(data, offset);
				}
			},
			_1 {
				public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Money allocate(java.nio.ByteBuffer data,int offset){
					return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.CommoditySpread.allocate(data, offset);
				}
			},
			;
			public abstract org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Money allocate(java.nio.ByteBuffer data,int offset);
			/**
			 * Any index other than 0 or 1 returns null, so the helper's allocate call on it throws
			 * a NullPointerException.
			 */
			public static cashflowAmountDerivationEnum get(int i){
				switch(i){
					case 0:
						return cashflowAmountDerivationEnum._0;
					case 1:
						return cashflowAmountDerivationEnum._1;
				}
				return null;
			}
		}
	}
}
