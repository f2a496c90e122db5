/*
 * Wraps a ByteBuffer region that holds one nested portfolio constituent reference, which is read
 * on demand rather than copied. Instances come from the constructors or from a per-thread reusable
 * shell via allocate.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

public class PortfolioConstituentReferencemodelLocalGroup
	extends biz.c24.io.api.data.SimpleDataObject
{
	private static final long serialVersionUID = 0L;
	private static final biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
	public PortfolioConstituentReferencemodelLocalGroup()
	{
		super();
	}

	public  PortfolioConstituentReferencemodelLocalGroup(java.nio.ByteBuffer data, int offset)
	{
		setData(data, offset);
	}
	public static PortfolioConstituentReferencemodelLocalGroup allocate(java.nio.ByteBuffer buf, int offset) {
		// Reuses this thread's single shell. Callers must finish with a returned object before
		// calling allocate again on the same thread.
		PortfolioConstituentReferencemodelLocalGroup obj = shell.get();
		obj.setData(buf, offset);
		return obj;
	}
	private static ThreadLocal<PortfolioConstituentReferencemodelLocalGroup> shell =
		new ThreadLocal<PortfolioConstituentReferencemodelLocalGroup>() 
		{
			protected PortfolioConstituentReferencemodelLocalGroup initialValue() {
				return new PortfolioConstituentReferencemodelLocalGroup();
			}
		};

	public String getComplexDataObjectName() { return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioConstituentReferencemodelLocalGroup"; }


	public PortfolioConstituentReference getPortfolioReference() {
		int position = getBufferOffset();
		// The reference starts right after one leading int. The result is also a per-thread shared
		// object, so repeated calls hand back the same instance rebound to this position.
		position += sdoTypeHandler.skipInt(data, position);
		return PortfolioConstituentReference.allocate(data, position);
	}

}
