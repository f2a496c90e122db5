/*
 * Base portfolio-reference view over a ByteBuffer region. It exposes only the portfolio name,
 * decoded lazily from the bound offset, and the two derived reference types extend it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

public class PortfolioReferenceBase
	extends biz.c24.io.api.data.SimpleDataObject
{
	private static final long serialVersionUID = 0L;
	private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
	public PortfolioReferenceBase()
	{
		super();
	}

	public  PortfolioReferenceBase(java.nio.ByteBuffer data, int offset)
	{
		setData(data, offset);
	}
	/**
	 * Returns this thread's shared base instance rebound to the given buffer and offset. No new
	 * object is created after the first call on a thread.
	 */
	public static PortfolioReferenceBase allocate(java.nio.ByteBuffer buf, int offset) {
		PortfolioReferenceBase obj = shell.get();
		obj.setData(buf, offset);
		return obj;
	}
	private static ThreadLocal<PortfolioReferenceBase> shell =
		new ThreadLocal<PortfolioReferenceBase>() 
		{
			protected PortfolioReferenceBase initialValue() {
				return new PortfolioReferenceBase();
			}
		};

	public String getComplexDataObjectName() { return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioReferenceBase"; }


	public PortfolioName getPortfolioName() {
		int position = getBufferOffset();
		position += sdoTypeHandler.skipInt(data, position);
		return PortfolioName.allocate(data, position);
	}

}
