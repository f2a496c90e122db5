package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

/**
 * Represents the content type FpML:org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioReferenceOrReportIdentificationmodelLocalGroup.
 */
public class PortfolioReferenceOrReportIdentificationmodelLocalGroup extends SimpleDataObject
{

	private static final long serialVersionUID = 0L;
	/**
	 * Perform basic type conversions.
	 * 
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Thread local store used for shell pooling.
	 * 
	 */
	private static ThreadLocal<PortfolioReferenceOrReportIdentificationmodelLocalGroup> shell = new ThreadLocal<PortfolioReferenceOrReportIdentificationmodelLocalGroup>()
	{
		protected PortfolioReferenceOrReportIdentificationmodelLocalGroup initialValue()
		{
			return new PortfolioReferenceOrReportIdentificationmodelLocalGroup();
		}
	};

	public PortfolioReferenceOrReportIdentificationmodelLocalGroup()
	{
	}

	/**
	 * Construct and initialise the data object from a buffer and offset.
	 * Initialisation of this object is delegated to <code>setData</code>.
	 * 
	 */
	public PortfolioReferenceOrReportIdentificationmodelLocalGroup(ByteBuffer data, int offset)
	{
		setData(data, offset);
	}

	/**
	 * Returns this thread's single pooled instance repointed at buffer and offset, so a second
	 * call on the same thread moves the object the first call returned; use the constructor when
	 * two must be held at once.
	 */
	public static PortfolioReferenceOrReportIdentificationmodelLocalGroup allocate(ByteBuffer buffer, int offset)
	{
		PortfolioReferenceOrReportIdentificationmodelLocalGroup object =shell.get();
		object.setData(buffer, offset);
		return object;
	}

	/**
	 * Returns the name of the model object
	 */
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PortfolioReferenceOrReportIdentificationmodelLocalGroup";
	}

	/**
	 * Only choice 0 holds this group; any other choice value gives null, so null here means the
	 * other alternative is present.
	 */
	public PortfolioConstituentReferencemodelLocalGroup getPortfolioConstituentReferencemodel()
	{
		int index=getBufferOffset();
		// Advance past choice indicator
		int choiceOfPortfolioReferenceOrReportIdentificationmodel = sdoTypeHandler.readInt(data, index);
		// sizeOf is given the value just read, so the step past the indicator follows that value's
		// encoded size rather than a fixed width.
		index += sdoTypeHandler.sizeOf(choiceOfPortfolioReferenceOrReportIdentificationmodel);
		if(choiceOfPortfolioReferenceOrReportIdentificationmodel==0)
		{
			// Advance past simple/composite object start index
			index += sdoTypeHandler.skipInt(data, index);

			return PortfolioConstituentReferencemodelLocalGroup.allocate(data, index);
		}
		return null;
	}
	
	
	/**
	 * Returns the group only when the choice is 1; choice 0 and any other value give null.
	 */
	public ReportSectionIdentificationmodelLocalGroup getReportSectionIdentificationmodel()
	{
		int index=getBufferOffset();
		// Advance past choice indicator
		int choiceOfPortfolioReferenceOrReportIdentificationmodel = sdoTypeHandler.readInt(data, index);
		index += sdoTypeHandler.sizeOf(choiceOfPortfolioReferenceOrReportIdentificationmodel);
		if(choiceOfPortfolioReferenceOrReportIdentificationmodel==0)
		{
			// Advance past simple/composite object start index
			index += sdoTypeHandler.skipBytes(data, index);

		}
		if(choiceOfPortfolioReferenceOrReportIdentificationmodel==1)
		{
			// Advance past simple/composite object start index
			index += sdoTypeHandler.skipInt(data, index);

			return ReportSectionIdentificationmodelLocalGroup.allocate(data, index);
		}
		return null;
	}
	
	
}
