/*
 * Reads a portfolio constituent reference in place from a ByteBuffer region bound by the
 * two-argument constructor or by allocate. Each getter starts at the bound offset, steps past the
 * encoded value that comes before its field using the shared type handler, and decodes from there.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import java.math.BigInteger;

public class PortfolioConstituentReference
	extends org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PortfolioReferenceBase
{
	private static final long serialVersionUID = 0L;
	private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
	public PortfolioConstituentReference()
	{
		super();
	}

	public  PortfolioConstituentReference(java.nio.ByteBuffer data, int offset)
	{
		setData(data, offset);
	}
	public static PortfolioConstituentReference allocate(java.nio.ByteBuffer buf, int offset) {
		// This returns the calling thread's one shared instance and rebinds it. A second allocate
		// on the same thread therefore repoints the object that the first call returned.
		PortfolioConstituentReference obj = shell.get();
		obj.setData(buf, offset);
		return obj;
	}
	private static ThreadLocal<PortfolioConstituentReference> shell =
		new ThreadLocal<PortfolioConstituentReference>() 
		{
			protected PortfolioConstituentReference initialValue() {
				return new PortfolioConstituentReference();
			}
		};

	public String getComplexDataObjectName() { return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioConstituentReference"; }


	public PortfolioName getPortfolioName() {
		int position = getBufferOffset();
		// The leading value is skipped as an int, and the portfolio name begins right after it.
		position += sdoTypeHandler.skipInt(data, position);
		return PortfolioName.allocate(data, position);
	}

	public BigInteger getSequenceNumber() {
		int position = getBufferOffset();
		// The sequence number is read after skipping a string-encoded value at the start of the
		// region.
		position += sdoTypeHandler.skipString(data, position);
		return sdoTypeHandler.readBigInteger(data, position);
	}

}
