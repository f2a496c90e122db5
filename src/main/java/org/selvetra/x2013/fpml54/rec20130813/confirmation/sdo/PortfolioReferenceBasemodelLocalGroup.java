/*
 * Decodes a polymorphic portfolio reference from a ByteBuffer. getPortfolioReference reads a
 * one-byte derivation tag first. A zero tag means a plain base reference, while a nonzero tag is
 * followed by a derived-element code and a length, and the code chooses the concrete type through
 * the nested enum. Most results come from the per-thread allocate shells, so a returned object
 * stays valid only until the next allocate of that type on the same thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

public class PortfolioReferenceBasemodelLocalGroup
	extends biz.c24.io.api.data.SimpleDataObject
{
	private static final long serialVersionUID = 0L;
	private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
	public PortfolioReferenceBasemodelLocalGroup()
	{
		super();
	}

	public  PortfolioReferenceBasemodelLocalGroup(java.nio.ByteBuffer data, int offset)
	{
		setData(data, offset);
	}
	public static PortfolioReferenceBasemodelLocalGroup allocate(java.nio.ByteBuffer buf, int offset) {
		PortfolioReferenceBasemodelLocalGroup obj = shell.get();
		obj.setData(buf, offset);
		return obj;
	}
	private static ThreadLocal<PortfolioReferenceBasemodelLocalGroup> shell =
		new ThreadLocal<PortfolioReferenceBasemodelLocalGroup>() 
		{
			protected PortfolioReferenceBasemodelLocalGroup initialValue() {
				return new PortfolioReferenceBasemodelLocalGroup();
			}
		};

	public String getComplexDataObjectName() { return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioReferenceBasemodelLocalGroup"; }


	/**
	 * Tag 0 builds a fresh, non-shared base object. Tag 2 sends the element code to the enum, and
	 * any other tag yields null.
	 */
	private PortfolioReferenceBase getportfolioReferenceDerivedEnumObject(int polymorphicDerivationIdentifier, int polymorphicDerivedElementIdentifier, java.nio.ByteBuffer data, int position) {
		//Enumeration of all element derivations of PortfolioReferenceBase
		if (polymorphicDerivationIdentifier == 0) {
			return new PortfolioReferenceBase(data, position);
		} else if (polymorphicDerivationIdentifier == 2) {
			return portfolioReferenceDerivationEnum.get(polymorphicDerivedElementIdentifier).allocate(data, position);
		}
		return null; 	//	No matching element derivation identifier	
	}


	/**
	 * Each constant maps an element code to a concrete reader: 0 gives PortfolioReference and 1
	 * gives PortfolioConstituentReference.
	 */
	public static enum portfolioReferenceDerivationEnum {
		_0 {
			public PortfolioReferenceBase allocate(java.nio.ByteBuffer data, int offset) {
				return PortfolioReference.allocate(data, offset);	}
		} ,
		_1 {
			public PortfolioReferenceBase allocate(java.nio.ByteBuffer data, int offset) {
				return PortfolioConstituentReference.allocate(data, offset);	}
		} ;
		public abstract PortfolioReferenceBase allocate(java.nio.ByteBuffer data, int offset);
		/**
		 * Codes other than 0 or 1 map to null.
		 */
		public static portfolioReferenceDerivationEnum get(int code) {
			switch(code){
				case 0: return _0;
				case 1: return _1;
				default: return null;
			}
		}
	}
		

	public PortfolioReferenceBase getPortfolioReference() {
		PortfolioReferenceBase object;
		int position = getBufferOffset();
		// The tag is one raw byte, and the position moves past it before anything else is read.
		int portfolioReferenceDerivationIdentifier = data.get(position++);		
		int portfolioReferenceDerivedElementIdentifier = 0;
		// Example: tag byte 2 followed by code 1 moves past the code int and the length int, then
		// allocates a PortfolioConstituentReference at the position after both.
		if (portfolioReferenceDerivationIdentifier != 0) {
			portfolioReferenceDerivedElementIdentifier = sdoTypeHandler.readInt(data, position);
			position += sdoTypeHandler.sizeOf(portfolioReferenceDerivedElementIdentifier);
			int length = sdoTypeHandler.readInt(data, position);		
			// The length value is only stepped over here, so the derived object starts right after
			// it.
			position += sdoTypeHandler.sizeOf(length);
			object = getportfolioReferenceDerivedEnumObject(portfolioReferenceDerivationIdentifier, portfolioReferenceDerivedElementIdentifier, data, position);
		} else {
			// For a zero tag, one int is skipped before the base reference begins.
			position += sdoTypeHandler.skipInt(data, position);
			object = PortfolioReferenceBase.allocate(data, position);
		}
		return object;
	}

}
