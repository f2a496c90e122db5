/*
 * Decodes a fixed-income security content group from a ByteBuffer. A five-unit presence bitmask at
 * the object's offset is followed by optional members in fixed order: bit 0 an issuer choice
 * group, bit 1 seniority, bit 2 coupon type, bit 3 coupon rate and bit 4 maturity. Each getter
 * re-reads the bitmask, steps over every present member with a lower bit, and returns null if its
 * own bit is clear. The nested group holds a choice, picked by a leading int, between an issuer
 * name and an issuer party reference.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.ISO8601Date;
import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.math.BigDecimal;
import java.nio.ByteBuffer;

public class FixedIncomeSecurityContentmodelLocalGroup extends SimpleDataObject {

	private static final long serialVersionUID = 0;
	
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * As in the nested class, one instance per thread is reused, so allocate on a thread returns
	 * the same object moved to the new offset.
	 */
	private static ThreadLocal<FixedIncomeSecurityContentmodelLocalGroup> shell = new ThreadLocal<FixedIncomeSecurityContentmodelLocalGroup>() {
		
		@Override
		protected FixedIncomeSecurityContentmodelLocalGroup initialValue() {
			return new FixedIncomeSecurityContentmodelLocalGroup();
		}
	};
	
	public FixedIncomeSecurityContentmodelLocalGroup() {
	}
	
  public FixedIncomeSecurityContentmodelLocalGroup(ByteBuffer data, int offset) {
    setData(data, offset);
  }
	
	public static FixedIncomeSecurityContentmodelLocalGroup allocate(ByteBuffer buffer, int offset) {
    
    final FixedIncomeSecurityContentmodelLocalGroup object = shell.get();
    object.setData(buffer, offset);
    
    return object;
  }

	/**
	 * Five units cover bits 0 to 4, one per optional member; every getter passes this value as
	 * both length arguments.
	 */
	public int getBitmaskLength() {
		return 5;
	}
	
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FixedIncomeSecurityContentmodelLocalGroup";
	}
	
	public BigDecimal getCouponRate() {
			
			int offset = this.getBufferOffset();
			// Saving the bitmask start lets each bit test look back at it after offset has moved
			// past the mask.
			final int bitmask0 = offset;
			offset += sdoTypeHandler.skipBitmask(super.data, offset,getBitmaskLength(),getBitmaskLength());
			
			// If bit 0 is set we skip. 
			if(sdoTypeHandler.isBitSet(super.data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {

				 offset += sdoTypeHandler.skipBytes(super.data, offset);
			}
			
			
			// If bit 1 is set we skip. 
			if(sdoTypeHandler.isBitSet(super.data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {

				 offset += sdoTypeHandler.skipString(super.data, offset);
			}
			
			
			// If bit 2 is set we skip. 
			if(sdoTypeHandler.isBitSet(super.data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {

				 offset += sdoTypeHandler.skipString(super.data, offset);
			}
			
			
			// If bit 3 is not set we return null. 
			if(!sdoTypeHandler.isBitSet(super.data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {
				
				return null; 
			}
			
			
			// The rate is read where the three conditional skips leave the offset. For example,
			// with only bits 2 and 3 set, the offset skips the mask and one string, and the
			// decimal is read there; with bit 3 clear, nothing after the mask is read.
			return (sdoTypeHandler.readBigDecimal(super.data,offset));
		}
	
	public CouponType getCouponType() {
			
			int offset = this.getBufferOffset();
			final int bitmask0 = offset;
			offset += sdoTypeHandler.skipBitmask(super.data, offset,getBitmaskLength(),getBitmaskLength());
			
			// If bit 0 is set we skip. 
			if(sdoTypeHandler.isBitSet(super.data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {

				 offset += sdoTypeHandler.skipBytes(super.data, offset);
			}
			
			
			// If bit 1 is set we skip. 
			if(sdoTypeHandler.isBitSet(super.data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {

				 offset += sdoTypeHandler.skipString(super.data, offset);
			}
			
			
			// If bit 2 is not set we return null. 
			if(!sdoTypeHandler.isBitSet(super.data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {
				
				return null; 
			}
			
			
			// Coupon type follows only the bit 0 and bit 1 members; an int then precedes its data
			// and is stepped over before allocate.
			offset += sdoTypeHandler.skipInt(super.data, offset);
			return CouponType.allocate(super.data, offset);
		}
	
	public FixedIncomeSecurityContentmodelSG1 getFixedIncomeSecurityContentmodelSG1() {
			
			int offset = this.getBufferOffset();
			final int bitmask0 = offset;
			offset += sdoTypeHandler.skipBitmask(super.data, offset,getBitmaskLength(),getBitmaskLength());
			
			// If bit 0 is not set we return null. 
			if(!sdoTypeHandler.isBitSet(super.data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {
				
				return null; 
			}
			
			
			// The issuer group is the first member when present, so only the mask and one int lie
			// before it.
			offset += sdoTypeHandler.skipInt(super.data, offset);
			return FixedIncomeSecurityContentmodelSG1.allocate(super.data, offset);
		}
	
	public ISO8601Date getMaturity() {
			
			int offset = this.getBufferOffset();
			final int bitmask0 = offset;
			offset += sdoTypeHandler.skipBitmask(super.data, offset,getBitmaskLength(),getBitmaskLength());
			
			// If bit 0 is set we skip. 
			if(sdoTypeHandler.isBitSet(super.data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {

				 offset += sdoTypeHandler.skipBytes(super.data, offset);
			}
			
			
			// If bit 1 is set we skip. 
			if(sdoTypeHandler.isBitSet(super.data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {

				 offset += sdoTypeHandler.skipString(super.data, offset);
			}
			
			
			// If bit 2 is set we skip. 
			if(sdoTypeHandler.isBitSet(super.data, bitmask0, 2, getBitmaskLength(), getBitmaskLength())) {

				 offset += sdoTypeHandler.skipString(super.data, offset);
			}
			
			
			// If bit 3 is set we skip. 
			if(sdoTypeHandler.isBitSet(super.data, bitmask0, 3, getBitmaskLength(), getBitmaskLength())) {

				 // Maturity is the last member, so all four earlier bits must be checked, and each
				 // present one adds its own skip.
				 offset += sdoTypeHandler.skipBigDecimal(super.data, offset);
			}
			
			
			// If bit 4 is not set we return null. 
			if(!sdoTypeHandler.isBitSet(super.data, bitmask0, 4, getBitmaskLength(), getBitmaskLength())) {
				
				return null; 
			}
			
			
			return (sdoTypeHandler.readISO8601Date(super.data,offset));
		}
	
	public CreditSeniority getSeniority() {
			
			int offset = this.getBufferOffset();
			final int bitmask0 = offset;
			offset += sdoTypeHandler.skipBitmask(super.data, offset,getBitmaskLength(),getBitmaskLength());
			
			// If bit 0 is set we skip. 
			if(sdoTypeHandler.isBitSet(super.data, bitmask0, 0, getBitmaskLength(), getBitmaskLength())) {

				 offset += sdoTypeHandler.skipBytes(super.data, offset);
			}
			
			
			// If bit 1 is not set we return null. 
			if(!sdoTypeHandler.isBitSet(super.data, bitmask0, 1, getBitmaskLength(), getBitmaskLength())) {
				
				return null; 
			}
			
			
			// Seniority follows only the bit 0 member, so one conditional skip suffices before the
			// int ahead of its data.
			offset += sdoTypeHandler.skipInt(super.data, offset);
			return CreditSeniority.allocate(super.data, offset);
		}
	
	/**
	 * Choice group whose leading int picks the member: 0 means an issuer name string follows, 1
	 * means an issuer party reference.
	 */
	public static class FixedIncomeSecurityContentmodelSG1 extends SimpleDataObject {

		private static final long serialVersionUID = 0;
		
		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

		private static ThreadLocal<FixedIncomeSecurityContentmodelSG1> shell = new ThreadLocal<FixedIncomeSecurityContentmodelSG1>() {
			
			@Override
			protected FixedIncomeSecurityContentmodelSG1 initialValue() {
				return new FixedIncomeSecurityContentmodelSG1();
			}
		};
		
		public FixedIncomeSecurityContentmodelSG1() {
		}
		
	  public FixedIncomeSecurityContentmodelSG1(ByteBuffer data, int offset) {
	    setData(data, offset);
	  }
  	
  	public static FixedIncomeSecurityContentmodelSG1 allocate(ByteBuffer buffer, int offset) {
      
      final FixedIncomeSecurityContentmodelSG1 object = shell.get();
      object.setData(buffer, offset);
      
      return object;
    }

		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.FixedIncomeSecurityContentmodelLocalGroup$FixedIncomeSecurityContentmodelSG1";
		}
		
		public String getIssuerName() {
				
				int offset = this.getBufferOffset();
				final int choiceOfFixedIncomeSecurityContentmodelSG1 = sdoTypeHandler.readInt(super.data, offset);
				// The offset advances by sizeOf of the selector, so it lands on the chosen member.
				offset += sdoTypeHandler.sizeOf(choiceOfFixedIncomeSecurityContentmodelSG1);
				
				if(choiceOfFixedIncomeSecurityContentmodelSG1 == 0) {
					
					// Only choice 0 holds a name; any other selector gives null.
					return (sdoTypeHandler.readString(super.data,offset));
				} 
				else {
					
					return null;
				}
			}
		
		public PartyReference getIssuerPartyReference() {
				
				int offset = this.getBufferOffset();
				final int choiceOfFixedIncomeSecurityContentmodelSG1 = sdoTypeHandler.readInt(super.data, offset);
				offset += sdoTypeHandler.sizeOf(choiceOfFixedIncomeSecurityContentmodelSG1);
				
				if(choiceOfFixedIncomeSecurityContentmodelSG1 == 0) {
					
					// With choice 0 the name is stepped over, yet the method still returns null
					// below, because only choice 1 is a reference.
					offset += sdoTypeHandler.skipString(super.data, offset);
				}
				
				if(choiceOfFixedIncomeSecurityContentmodelSG1 == 1) {
					
					offset += sdoTypeHandler.skipInt(super.data, offset);
					return PartyReference.allocate(super.data, offset);
				} 
				else {
					
					return null;
				}
			}
	}
}
