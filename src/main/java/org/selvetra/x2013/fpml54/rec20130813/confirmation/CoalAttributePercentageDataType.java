/*
 * Describes the schema type for a coal quality attribute given as a percentage. Its content is a
 * choice between two local sequence groups, and each group is its own nested type. The first group
 * holds a standardContent element and a rejectionLimit element. The second group holds only a
 * rejectionLimit element. Each of the three classes is a lazily built singleton that declares its
 * name, model, valid object class and child elements in init().
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;

public class CoalAttributePercentageDataType
	extends ComplexDataType
{
	/**
	 * The single shared instance. It is assigned before init() runs, so a call back into
	 * getInstance() on the same thread while init() is running gets this object rather than
	 * building a second one.
	 */
	protected static volatile CoalAttributePercentageDataType instance;
	/**
	 * Set only after init() finishes, so the unlocked fast path in getInstance() never returns a
	 * half-built type to another thread.
	 */
	private static volatile boolean initialized;
	
	protected CoalAttributePercentageDataType()
	{
	}
	
	/**
	 * Uses double-checked locking: the unlocked check of initialized skips the lock once set-up is
	 * done. The lock is ComplexDataType.class, the same monitor the nested group types use, so
	 * building any of these types is serialised with the others.
	 */
	public static DataType getInstance()
	{
		if(!initialized)
		{
			synchronized(ComplexDataType.class)
			{
				if(instance == null)
				{
					instance = new CoalAttributePercentageDataType();
					// init() must follow construction and come before initialized is set; swapping
					// the last two steps would let other threads return the object before its
					// elements are declared.
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	protected void init()
	{
		setName("CoalAttributePercentage");
		setModel(Fpmlcom54DataModel.getInstance());
		/* The different options for specifying the attributes of a coal quality measure as a percentage of the measured value. */
		setAnnotation(
			new Annotation(new Documentation[]{
				new Documentation("The different options for specifying the attributes of a coal quality measure as a percentage of the measured value.",null,"en")
			}, null)
		);
		setValidObjectClass(CoalAttributePercentage.class);
		// CHOICE means a value carries one of the two group declarations below, not both.
		setContentModel(ContentModelEnum.CHOICE);
		Element e = null;
		addElementDecl(e=new Element("CoalAttributePercentage-SG1",1,1,CoalAttributePercentageSG1DataType.class, Fpmlcom54DataModel.getInstance()));
		// Each branch is flagged as a group, so the branch stands for the members of a nested
		// sequence type rather than a single wrapped element.
		e.setGroup(true);
		e.setIgnoredElement(false);
		addElementDecl(e=new Element("CoalAttributePercentage-SG2",1,1,CoalAttributePercentageSG2DataType.class, Fpmlcom54DataModel.getInstance()));
		e.setGroup(true);
		e.setIgnoredElement(false);
	}

	/**
	 * Replaces any deserialised copy with the singleton, so the JVM keeps one instance of this
	 * type.
	 */
	private Object readResolve()
	{
		return CoalAttributePercentageDataType.getInstance();
	}

	/**
	 * The first choice branch. It is a local sequence whose data objects are
	 * CoalAttributePercentage.CoalAttributePercentageSG1.
	 */
	public static class CoalAttributePercentageSG1DataType
		extends ComplexDataType
	{
		protected static volatile CoalAttributePercentageSG1DataType instance;
		private static volatile boolean initialized;
		
		protected CoalAttributePercentageSG1DataType()
		{
		}
		
		public static DataType getInstance()
		{
			if(!initialized)
			{
				synchronized(ComplexDataType.class)
				{
					if(instance == null)
					{
						instance = new CoalAttributePercentageSG1DataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}
		
		protected void init()
		{
			setName("CoalAttributePercentageSG1");
			setModel(Fpmlcom54DataModel.getInstance());
			setOriginalName("CoalAttributePercentage-SG1");
			setDatabaseColumnName("CoalAttributePercentage-SG1");
			setLocal(true);
			setValidObjectClass(CoalAttributePercentage.CoalAttributePercentageSG1.class);
			setElementGroup(true);
			setContentModel(ContentModelEnum.SEQUENCE);
			// Both children use RestrictedPercentageDataType. standardContent is declared with the
			// counts 1,1 and rejectionLimit with 0,1, so this branch is the one that carries the
			// standard content.
			Element e = null;
			/* The actual content of the quality characteristics of the Coal Product Shipment expected by the Buyer. */
			addElementDecl(e=new Element("standardContent",1,1,RestrictedPercentageDataType.class, Fpmlcom54DataModel.getInstance()));
			e.setIgnoredElement(false);
			e.setAnnotation(
				new Annotation(new Documentation[]{
					new Documentation("The actual content of the quality characteristics of the Coal Product Shipment expected by the Buyer.",null,"en")
				}, null)
			);
			/* The actual limits of the quality characteristics of the Coal Product above or below which the Buyer may reject a Shipment. */
			addElementDecl(e=new Element("rejectionLimit",0,1,RestrictedPercentageDataType.class, Fpmlcom54DataModel.getInstance()));
			e.setIgnoredElement(false);
			e.setAnnotation(
				new Annotation(new Documentation[]{
					new Documentation("The actual limits of the quality characteristics of the Coal Product above or below which the Buyer may reject a Shipment.",null,"en")
				}, null)
			);
		}

		private Object readResolve()
		{
			return CoalAttributePercentageSG1DataType.getInstance();
		}
	}

	/**
	 * The second choice branch. It is a local sequence that holds rejectionLimit alone.
	 */
	public static class CoalAttributePercentageSG2DataType
		extends ComplexDataType
	{
		protected static volatile CoalAttributePercentageSG2DataType instance;
		private static volatile boolean initialized;
		
		protected CoalAttributePercentageSG2DataType()
		{
		}
		
		public static DataType getInstance()
		{
			if(!initialized)
			{
				synchronized(ComplexDataType.class)
				{
					if(instance == null)
					{
						instance = new CoalAttributePercentageSG2DataType();
						instance.init();
						initialized = true;
					}
				}
			}
			return instance;
		}
		
		protected void init()
		{
			setName("CoalAttributePercentageSG2");
			setModel(Fpmlcom54DataModel.getInstance());
			setOriginalName("CoalAttributePercentage-SG2");
			setDatabaseColumnName("CoalAttributePercentage-SG2");
			setLocal(true);
			setValidObjectClass(CoalAttributePercentage.CoalAttributePercentageSG2.class);
			setElementGroup(true);
			setContentModel(ContentModelEnum.SEQUENCE);
			// Here rejectionLimit is declared with the counts 1,1 rather than the 0,1 used in the
			// first branch.
			Element e = null;
			/* The actual limits of the quality characteristics of the Coal Product above or below which the Buyer may reject a Shipment. */
			addElementDecl(e=new Element("rejectionLimit",1,1,RestrictedPercentageDataType.class, Fpmlcom54DataModel.getInstance()));
			e.setIgnoredElement(false);
			e.setAnnotation(
				new Annotation(new Documentation[]{
					new Documentation("The actual limits of the quality characteristics of the Coal Product above or below which the Buyer may reject a Shipment.",null,"en")
				}, null)
			);
		}

		private Object readResolve()
		{
			return CoalAttributePercentageSG2DataType.getInstance();
		}
	}

}
