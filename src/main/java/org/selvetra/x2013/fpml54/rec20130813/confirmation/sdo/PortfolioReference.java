/*
 * Decodes a portfolio reference in place from a ByteBuffer: name, sequence number and an optional
 * submissions-complete flag. Every getter recomputes its position from the bound offset by
 * skipping the values stored before its field. The flag's presence is recorded in a one-byte-long
 * bitmask that sits before its value.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import java.math.BigInteger;

public class PortfolioReference
	extends org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo.PortfolioReferenceBase
{
	private static final long serialVersionUID = 0L;
	private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
	public PortfolioReference()
	{
		super();
	}

	public  PortfolioReference(java.nio.ByteBuffer data, int offset)
	{
		setData(data, offset);
	}
	public static PortfolioReference allocate(java.nio.ByteBuffer buf, int offset) {
		PortfolioReference obj = shell.get();
		obj.setData(buf, offset);
		return obj;
	}
	private static ThreadLocal<PortfolioReference> shell =
		new ThreadLocal<PortfolioReference>() 
		{
			protected PortfolioReference initialValue() {
				return new PortfolioReference();
			}
		};

	/**
	 * The one presence bitmask is sized as 1, and both the skip and bit-test calls below pass this
	 * value.
	 */
	public int getBitmaskLength() { return 1; }
	public String getComplexDataObjectName() { return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioReference"; }


	public PortfolioName getPortfolioName() {
		int position = getBufferOffset();
		position += sdoTypeHandler.skipInt(data, position);
		return PortfolioName.allocate(data, position);
	}

	public BigInteger getSequenceNumber() {
		int position = getBufferOffset();
		position += sdoTypeHandler.skipString(data, position);
		return sdoTypeHandler.readBigInteger(data, position);
	}

	/**
	 * An absent flag comes back as false, not null, so callers cannot tell "not present" from
	 * "present and false".
	 */
	public Boolean getSubmissionsComplete() {
		int position = getBufferOffset();
		position += sdoTypeHandler.skipString(data, position);
		position += sdoTypeHandler.skipBytes(data, position);
		// The bitmask offset is kept before the position moves past the bitmask, because the
		// presence test reads bit 0 here and the boolean follows after it.
		int bitmask0 = position;
		position += sdoTypeHandler.skipBitmask(data, position, getBitmaskLength(), getBitmaskLength());
		if (!sdoTypeHandler.isBitSet(data, bitmask0, 0, getBitmaskLength(), getBitmaskLength()))
			return false;
		return sdoTypeHandler.readBoolean(data, position);
	}

}
