/*
 * Reads a grace-period extension: a boolean at the start of the record, then a one-unit bitmask,
 * then, if bit 0 is set, a grace-period value. That value may be a plain Offset or one of its
 * substituted subtypes. getGracePeriod reads a discriminator byte to choose the path, and the
 * nested enum maps a substitution index to the matching subtype's allocate.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

@SuppressWarnings("serial")
public class GracePeriodExtension extends biz.c24.io.api.data.SimpleDataObject{
	private static final long serialVersionUID = 0L;
	private final static biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<GracePeriodExtension> shell = new ThreadLocal<GracePeriodExtension>() {
		protected GracePeriodExtension initialValue() {
			return new GracePeriodExtension();
		}
	};
	public GracePeriodExtension() {
		super();
	}
	public GracePeriodExtension(java.nio.ByteBuffer data, int bufferOffset) {
		super();
		this.setData(data, bufferOffset);
	}
	public static GracePeriodExtension allocate( java.nio.ByteBuffer data, int bufferOffset ){
		GracePeriodExtension o = shell.get();
		o.setData( data , bufferOffset );
		return o;
	}
	public boolean getApplicable() {
		int offset = getBufferOffset();
		return sdoTypeHandler.readBoolean(data, offset);
	}
	public int getBitmaskLength() {
		return 1;
	}
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.GracePeriodExtension";
	}
	public Offset getGracePeriod() {
		int offset = getBufferOffset();
		// Steps over the applicable boolean, which this layout treats as exactly one byte.
		offset++;
		int tempOffset = offset;
		offset += sdoTypeHandler.skipBitmask(data, offset, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, tempOffset, 0, getBitmaskLength(), getBitmaskLength()))
			return null;
		// Discriminator 0 means a plain Offset, reached after skipping an int. Any other value is
		// followed by two ints, a substitution index and a derivation control; the second is read
		// only to advance past it.
		int discriminatorOfGracePeriod = data.get(offset);
		offset++;
		if (discriminatorOfGracePeriod != 0) {
			int substitutionDiscriminatorOfGracePeriod = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf( substitutionDiscriminatorOfGracePeriod );
			int typeDerivationControlOfGracePeriod = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf( typeDerivationControlOfGracePeriod );
			// For example, discriminator 2 with substitution 1 allocates a RelativeDateOffset
			// right after the two ints, with no further int skipped.
			return getgracePeriodDerivedEnumObject(discriminatorOfGracePeriod,substitutionDiscriminatorOfGracePeriod,data,offset);		}
		offset += sdoTypeHandler.skipInt(data, offset);
		return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Offset.allocate(data, offset);
	}
	/**
	 * Only discriminator 2 selects a subtype through the enum; other non-zero values give null.
	 */
	private Offset getgracePeriodDerivedEnumObject(int discriminatorOfGracePeriod , int subs, java.nio.ByteBuffer data, int offset){
		if (discriminatorOfGracePeriod==0){
			return new org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Offset(data,offset);
		} 
		if (discriminatorOfGracePeriod==2){
			return gracePeriodDerivationEnum.get(subs).allocate(data, offset);
		} 
		return null;
	}
	public enum gracePeriodDerivationEnum{
		_0 {
			public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Offset allocate(java.nio.ByteBuffer data,int offset){
				return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.DateOffset.allocate(data, offset);
			}
		},
		_1 {
			public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Offset allocate(java.nio.ByteBuffer data,int offset){
				return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.RelativeDateOffset.allocate(data, offset);
			}
		},
		_2 {
			public org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Offset allocate(java.nio.ByteBuffer data,int offset){
				return org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.FxFixingDate.allocate(data, offset);
			}
		},
		;
		public abstract org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.Offset allocate(java.nio.ByteBuffer data,int offset);
		/**
		 * Maps 0, 1 and 2 to the constants above and returns null for any other index, in which
		 * case the allocate call in the helper throws a NullPointerException.
		 */
		public static gracePeriodDerivationEnum get(int i){
			switch(i){
				case 0:
					return gracePeriodDerivationEnum._0;
				case 1:
					return gracePeriodDerivationEnum._1;
				case 2:
					return gracePeriodDerivationEnum._2;
			}
			return null;
		}
	}
}
