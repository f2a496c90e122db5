/*
 * Describes the schema structure of AveragingPeriod and its nested choice group as lazily built
 * singletons, each filled once by init with name, owning model, valid object class, content model
 * and element declarations with their documentation. getInstance uses double-checked locking on
 * volatile fields, and readResolve returns the singleton so deserialization does not yield a
 * second descriptor.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

public class AveragingPeriodDataType extends ComplexDataType
{
	protected AveragingPeriodDataType()
	{
	}

	/**
	 * complete is set only after init returns, so a caller that sees it true skips the lock and
	 * gets a fully built instance; until then callers take the lock and recheck instance.
	 */
	protected static volatile AveragingPeriodDataType instance;
	private static volatile boolean complete=false;

	public static DataType getInstance()
	{
		if(complete!=true)
		{
			// Locks on ComplexDataType.class, the same lock the nested type's getInstance uses, so
			// the two descriptors are never built at the same time.
			synchronized(ComplexDataType.class)
			{
				if(instance==null)
				{
					instance=new AveragingPeriodDataType();
					instance.init();
					complete=true;
				}
			}
		}
		return instance;
	}

	public static class AveragingPeriodSG1DataType extends ComplexDataType
	{
		protected AveragingPeriodSG1DataType()
		{
		}

		protected static volatile AveragingPeriodSG1DataType instance;
		private static volatile boolean complete=false;

		public static DataType getInstance()
		{
			if(complete!=true)
			{
				synchronized(ComplexDataType.class)
				{
					if(instance==null)
					{
						instance=new AveragingPeriodSG1DataType();
						instance.init();
						complete=true;
					}
				}
			}
			return instance;
		}

		protected void init()
		{
			// Marked as a local element group with CHOICE content, so its two declarations are
			// alternatives; its original name keeps the hyphen that AveragingPeriod uses as the
			// element name and switch key.
			setName("AveragingPeriodSG1");
			setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmloptionshared54DataModel.getInstance());
			setOriginalName("AveragingPeriod-SG1");
			setDatabaseColumnName("AveragingPeriod-SG1");
			setLocal(true);
			setValidObjectClass(AveragingPeriod.AveragingPeriodSG1.class);
			setElementGroup(true);
			setContentModel(ContentModelEnum.CHOICE);
			Element element=null;
			addElementDecl(element=new Element("averagingDateTimes",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.DateTimeListDataType.class,Fpmloptionshared54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("An unweighted list of averaging observation date and times.",null,"en")},null));
			addElementDecl(element=new Element("averagingObservations",1,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.AveragingObservationListDataType.class,Fpmloptionshared54DataModel.getInstance()));
			element.setIgnoredElement(false);
			element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A weighted list of averaging observation date and times.",null,"en")},null));
		}
	
		/**
		 * Swaps any deserialized copy for the shared singleton.
		 */
		private Object readResolve()
		{ 
			//this override is necessary for serialization
			return getInstance();
		}
	}

	protected void init()
	{
		setName("AveragingPeriod");
		setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmloptionshared54DataModel.getInstance());
		setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{
			new biz.c24.io.api.data.Documentation("Period over which an average value is taken.",null,"en")},null));
		setValidObjectClass(AveragingPeriod.class);
		// Declared as a SEQUENCE in the order schedule, group, marketDisruption; AveragingPeriod
		// looks members up by name in a differently ordered array, so the two orders are
		// independent.
		setContentModel(ContentModelEnum.SEQUENCE);
		Element element=null;
		addElementDecl(element=new Element("schedule",0,-1,org.selvetra.x2013.fpml54.rec20130813.confirmation.AveragingScheduleDataType.class,Fpmloptionshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A schedule for generating averaging observation dates.",null,"en")},null));
		addElementDecl(element=new Element("AveragingPeriod-SG1",0,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.AveragingPeriodDataType.AveragingPeriodSG1DataType.class,Fpmloptionshared54DataModel.getInstance()));
		// Flags this declaration as a group, pairing with setElementGroup on the nested type.
		element.setGroup(true);
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("A choice between unweighted and weighted averaging date and times.",null,"en")},null));
		addElementDecl(element=new Element("marketDisruption",0,1,org.selvetra.x2013.fpml54.rec20130813.confirmation.MarketDisruptionDataType.class,Fpmloptionshared54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[]{new biz.c24.io.api.data.Documentation("The market disruption event as defined by ISDA 2002 Definitions.",null,"en")},null));
	}

	private Object readResolve()
	{ 
		//this override is necessary for serialization
		return getInstance();
	}
}
