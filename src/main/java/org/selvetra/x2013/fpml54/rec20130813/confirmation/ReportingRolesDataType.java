package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Element;

/**
 * Singleton model type for ReportingRoles. It declares the five child elements, their order and
 * their occurrence limits.
 */
public class ReportingRolesDataType extends ComplexDataType
{
	/**
	 * Protected constructor, only called initially from the <code>getInstance()</code> method
	 */
	protected ReportingRolesDataType(){}
	
	/** The instance to use in the singleton pattern */
	protected static volatile ReportingRolesDataType instance;
	
	/** Have we been initialized? */
	private volatile static boolean initialized = false;	
	
	/**
	 * Gets an instance of this class, calls <code>init()</code> if hasn't been setup yet
	 * @return An instance of this class
	 */
	public static DataType getInstance()
	{
		// Threads that see initialized as true skip the lock. The flag is set only after init()
		// completes, and both fields are volatile, so such a thread sees the fully built instance.
		if(!initialized)
		{
			// Protect a second check with the class's lock (to avoid multiple threads passing the first check)
			synchronized(ComplexDataType.class)
			{
				if(instance == null)
				{
					// instance is assigned before init() runs. Because the lock is reentrant, a
					// call back into getInstance from the same thread during init returns this
					// partly built object instead of creating a second one.
					instance = new ReportingRolesDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}
	
	/**
	 * Initializes an instance of this class.  Sets up all the element declarations and annotations for the object
	 */
	protected void init()
	{
		this.setName("ReportingRoles");
		this.setModel(Fpmlvaluation54DataModel.getInstance());
		this.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("The roles of the parties in reporting information such as positions.", null, "en")}, null));
		
		this.setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.ReportingRoles.class);
		
		// SEQUENCE makes the declaration order below the document order, baseParty first. This
		// differs from the alphabetical NATIVE_ELEMENTS array in ReportingRoles.
		this.setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
		Element element = null;
		
		// Elements from this type
		this.addElementDecl(element = new Element("baseParty", 1, 1, PartyReferenceDataType.class, Fpmlvaluation54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A reference to the party from whose perspective the position is valued, ie. the owner or holder of the position.", null, "en")}, null));
		
		// Elements from this type
		this.addElementDecl(element = new Element("baseAccount", 0, 1, AccountReferenceDataType.class, Fpmlvaluation54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A reference to the party from whose perspective the position is valued, ie. the owner or holder of the position.", null, "en")}, null));
		
		// Elements from this type
		this.addElementDecl(element = new Element("activityProvider", 0, 1, PartyReferenceDataType.class, Fpmlvaluation54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A reference to the party responsible for reporting trading activities.", null, "en")}, null));
		
		// Elements from this type
		this.addElementDecl(element = new Element("positionProvider", 0, 1, PartyReferenceDataType.class, Fpmlvaluation54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A reference to the party responsible for reporting the position itself and its constituents.", null, "en")}, null));
		
		// Elements from this type
		this.addElementDecl(element = new Element("valuationProvider", 0, 1, PartyReferenceDataType.class, Fpmlvaluation54DataModel.getInstance()));
		element.setIgnoredElement(false);
		element.setAnnotation(new Annotation(new biz.c24.io.api.data.Documentation[] {new biz.c24.io.api.data.Documentation("A reference to the party responsible for calculating and reporting the valuations of the positions.", null, "en")}, null));
	}
	
	/**
	 * This method is required as the class is <code>Serializable</code>, this ensures that
	 * deserialization doesn't create multiple instances
	 */
	private Object readResolve()
	{
		// A deserialized copy is replaced by the shared instance.
		return getInstance();
	}
	
}
