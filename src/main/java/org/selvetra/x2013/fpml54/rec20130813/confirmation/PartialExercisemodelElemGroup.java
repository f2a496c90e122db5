/*
 * Defines the schema metadata for the "PartialExercise.model" group. The group is an Element
 * singleton marked as a group, and its type is a local sequence: an optional notionalReference, an
 * optional integralMultipleAmount, and a required sub-group that chooses between
 * minimumNotionalAmount and minimumNumberOfOptions. Each of the three classes keeps its own lazily
 * built singleton, guarded by the ComplexDataType.class monitor. On the two data types,
 * readResolve returns that singleton after deserialization. A main method parses a file through
 * this element, prints the result and validates it.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

public class PartialExercisemodelElemGroup extends biz.c24.io.api.data.Element
{
	private volatile static PartialExercisemodelElemGroup instance;
	private volatile static boolean initialized;

	/**
	 * Constructs the element with callInit false, calls init separately, and only then sets
	 * initialized. The unlocked check therefore skips the lock only after init is done.
	 */
	public static biz.c24.io.api.data.Element getInstance()
	{
		if(!initialized){
			synchronized(biz.c24.io.api.data.ComplexDataType.class){
				if(instance == null){
					instance = new PartialExercisemodelElemGroup(false);
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

  /**
   * Public construction runs init directly, producing a separate, fully set up element rather than
   * the shared singleton.
   */
  public PartialExercisemodelElemGroup()
  {
		this(true);
  }
	private PartialExercisemodelElemGroup(boolean callInit)
	{
		// The element is named "PartialExercise.model", occurs exactly once (minimum and maximum
		// 1), and takes its structure from PartialExercisemodelLocalGroupDataType in
		// Fpmlshared54DataModel.
		super("PartialExercise.model", 1, 1, PartialExercisemodelLocalGroupDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance());

		if(callInit){
			init();
		}

	}

  public static void main(String[] args)
  {
    // Expects exactly one argument, the path of the file to parse; any other count prints the
    // usage line instead.
    if(args.length == 1)
    {
      biz.c24.io.api.data.Element element = getInstance();
      // A console appender is attached with the level set to OFF, and the finally block removes it
      // again whether parsing succeeds or not.
      org.apache.log4j.Appender appender = new org.apache.log4j.ConsoleAppender( new org.apache.log4j.SimpleLayout() );
      element.getLog().addAppender( appender );
      element.getLog().setLevel( org.apache.log4j.Level.OFF);
      try
      {
        System.out.println("Parsing... ");

              // The data model supplies the Source that reads the file, and readObject parses the
              // file against this element into a ComplexDataObject.
              biz.c24.io.api.presentation.Source source = element.getModel().source();
              source.setInputStream(new java.io.FileInputStream(args[0]));
              biz.c24.io.api.data.ComplexDataObject data = source.readObject(element);
              source.getInputStream().close();


        System.out.println(data.toString());

        System.out.println("Validating... ");

        biz.c24.io.api.data.ValidationManager manager = new biz.c24.io.api.data.ValidationManager();
        // Any exception from parsing or validation is caught below and printed as a stack trace;
        // it is not rethrown.
        manager.validateByException(data);
        System.out.println("Finished");
      }
      catch (java.lang.Exception e)
      {
        e.printStackTrace();
      }
      finally
      {
        element.getLog().removeAppender( appender );

      }
    }
    else
    {
      System.out.println("Usage: java org.selvetra.x2013.fpml54.rec20130813.confirmation.PartialExercisemodelElemGroup <filename>" );
    }

  }
	private void init()
	{

		// Marks the element as a group and keeps it from being ignored.
		super.setGroup(true);
		super.setIgnoredElement(false);
	}

  /**
   * Data type for the group's content: a local sequence whose elements must appear in the order
   * declared in init.
   */
  public static class PartialExercisemodelLocalGroupDataType extends biz.c24.io.api.data.ComplexDataType
{
	protected volatile static PartialExercisemodelLocalGroupDataType instance;
	private volatile static boolean initialized;

	protected PartialExercisemodelLocalGroupDataType()
	{

	}

	public static biz.c24.io.api.data.DataType getInstance()
	{
		if(!initialized){
			synchronized(biz.c24.io.api.data.ComplexDataType.class){
				if(instance == null){
					instance = new PartialExercisemodelLocalGroupDataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		super.setName( "PartialExercisemodel" );
		setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance());
		// The original name and the database column name keep the dotted schema name, while the
		// name set above has no dot.
		super.setOriginalName("PartialExercise.model");
		super.setDatabaseColumnName("PartialExercise.model");
		super.setLocal(true);
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.PartialExercisemodelLocalGroup.class);
		setElementGroup(true);
		super.setContentModel(biz.c24.io.api.data.ContentModelEnum.SEQUENCE);
		biz.c24.io.api.data.Element __element = null;

		// First of the three sequence members. notionalReference and integralMultipleAmount both
		// have a minimum of 0, so either may be absent.
		__element = new biz.c24.io.api.data.Element("notionalReference", 0, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.NotionalReferenceDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance());
		addElementDecl(__element);
		__element.setIgnoredElement(false);
		__element.setAnnotation( new biz.c24.io.api.data.Annotation(
		// Raw documentation
		new biz.c24.io.api.data.Documentation[] {
		new biz.c24.io.api.data.Documentation("A pointer style reference to the associated notional schedule defined elsewhere in the document. This element has been made optional as part of its integration in the OptionBaseExtended, because not required for the options on securities.", null, "en")},
		// Appinfo entries
		null
		) );
		__element = new biz.c24.io.api.data.Element("integralMultipleAmount", 0, 1, biz.c24.io.api.data.DecimalDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance());
		addElementDecl(__element);
		__element.setIgnoredElement(false);
		__element.setAnnotation( new biz.c24.io.api.data.Annotation(
		// Raw documentation
		new biz.c24.io.api.data.Documentation[] {
		new biz.c24.io.api.data.Documentation("A notional amount which restricts the amount of notional that can be exercised when partial exercise or multiple exercise is applicable. The integral multiple amount defines a lower limit of notional that can be exercised and also defines a unit multiple of notional that can be exercised, i.e. only integer multiples of this amount can be exercised.", null, "en")},
		// Appinfo entries
		null
		) );
		// The required sub-group is itself a group element whose type is the CHOICE defined below,
		// with minimum and maximum 1.
		__element = new biz.c24.io.api.data.Element("PartialExercise.model-SG1", 1, 1, PartialExercisemodelSG1DataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance());
		addElementDecl(__element);
		__element.setGroup(true);
		__element.setIgnoredElement(false);


	}
	private Object readResolve()
	{
		// Deserialization resolves to the shared singleton instead of a second copy of this type.
		return getInstance();
	}
  /**
   * Data type for the choice sub-group. Its valid object class is PartialExercisemodelSG1, nested
   * in PartialExercisemodelLocalGroup.
   */
  public static class PartialExercisemodelSG1DataType extends biz.c24.io.api.data.ComplexDataType
{
	protected volatile static PartialExercisemodelSG1DataType instance;
	private volatile static boolean initialized;

	protected PartialExercisemodelSG1DataType()
	{

	}

	public static biz.c24.io.api.data.DataType getInstance()
	{
		if(!initialized){
			synchronized(biz.c24.io.api.data.ComplexDataType.class){
				if(instance == null){
					instance = new PartialExercisemodelSG1DataType();
					instance.init();
					initialized = true;
				}
			}
		}
		return instance;
	}

	protected void init()
	{
		super.setName( "PartialExercisemodelSG1" );
		setModel(org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance());
		super.setOriginalName("PartialExercise.model-SG1");
		super.setDatabaseColumnName("PartialExercise.model-SG1");
		super.setLocal(true);
		setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.PartialExercisemodelLocalGroup.PartialExercisemodelSG1.class);
		setElementGroup(true);
		// CHOICE selects one alternative: either a decimal minimumNotionalAmount or a non-negative
		// integer minimumNumberOfOptions.
		super.setContentModel(biz.c24.io.api.data.ContentModelEnum.CHOICE);
		biz.c24.io.api.data.Element __element = null;

		__element = new biz.c24.io.api.data.Element("minimumNotionalAmount", 1, 1, biz.c24.io.api.data.DecimalDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance());
		addElementDecl(__element);
		__element.setIgnoredElement(false);
		__element.setAnnotation( new biz.c24.io.api.data.Annotation(
		// Raw documentation
		new biz.c24.io.api.data.Documentation[] {
		new biz.c24.io.api.data.Documentation("The minimum notional amount that can be exercised on a given exercise date. See multipleExercise.", null, "en")},
		// Appinfo entries
		null
		) );
		__element = new biz.c24.io.api.data.Element("minimumNumberOfOptions", 1, 1, biz.c24.io.api.data.NonNegativeIntegerDataType.class, org.selvetra.x2013.fpml54.rec20130813.confirmation.Fpmlshared54DataModel.getInstance());
		addElementDecl(__element);
		__element.setIgnoredElement(false);
		__element.setAnnotation( new biz.c24.io.api.data.Annotation(
		// Raw documentation
		new biz.c24.io.api.data.Documentation[] {
		new biz.c24.io.api.data.Documentation("The minimum number of options that can be exercised on a given exercise date.", null, "")},
		// Appinfo entries
		null
		) );


	}
	private Object readResolve()
	{
		// Deserialization resolves to the shared singleton, so the choice type is never
		// duplicated.
		return getInstance();
	}
}

}}
