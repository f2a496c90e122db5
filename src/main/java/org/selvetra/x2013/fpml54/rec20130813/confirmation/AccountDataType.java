/*
 * Builds the schema description of an Account as three nested singleton type objects. The outer
 * type is a sequence of accountId, accountName, accountType and a required Account-SG1 group, and
 * it also declares a required id attribute. Account-SG1 is a choice, and one of its branches,
 * Account-SG2, is itself a sequence group. Each getInstance creates its object lazily and runs
 * init() once to register the name, model, documentation, object class and declarations. Each
 * readResolve maps a deserialized copy back to that same object.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation;

import biz.c24.io.api.data.Annotation;
import biz.c24.io.api.data.Attribute;
import biz.c24.io.api.data.ComplexDataType;
import biz.c24.io.api.data.ContentModelEnum;
import biz.c24.io.api.data.DataType;
import biz.c24.io.api.data.Documentation;
import biz.c24.io.api.data.Element;
import biz.c24.io.api.data.IDDataType;

public class AccountDataType extends ComplexDataType
{
  protected static volatile AccountDataType instance;
  private static volatile boolean initialized = false;

  protected AccountDataType()
  {
  }

  /**
   * Obtain an instance of this class (singleton)
   */
  public static DataType getInstance()
  {
    // This is the fast path: once initialized is true, the lock is skipped. A thread that sees
    // false takes the lock and rechecks instance, so init() runs at most once even when several
    // threads race here.
    if(initialized==false) {
      // All three types in this file share the ComplexDataType.class monitor, so they initialise
      // one at a time.
      synchronized(ComplexDataType.class) {
        if(instance==null) {
          // instance is assigned before init() runs. A nested getInstance call on the same thread
          // re-enters the lock and receives this object instead of building a second one.
          // initialized is written last, so no other thread takes the fast path to a half-built
          // type.
          instance = new AccountDataType();
          instance.init();
          initialized = true;
        }
      }
    }
    return instance;
  }

  protected void init()
  {
    Element elementDecl = null;
    Attribute attrDecl = null;

    setName("Account");
    setModel(Fpmlshared54DataModel.getInstance());
    setAnnotation(new Annotation(new Documentation[]{ new Documentation("A generic account that represents any party's account at another party. Parties may be identified by the account at another party.", null, "en")},null));
    setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Account.class);
    // Children must appear in the order they are added below. accountId is required and has -1 as
    // its maximum, where the optional accountName and accountType use 1. Account-SG1 is required
    // exactly once.
    setContentModel(ContentModelEnum.SEQUENCE);

    // Element declarations

    // 0: accountId
    addElementDecl(elementDecl = new Element("accountId", 1, -1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AccountIdDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);
    elementDecl.setAnnotation(new Annotation(new Documentation[]{ new Documentation("An account identifier. For example an Account number.", null, "en")},null));

    // 1: accountName
    addElementDecl(elementDecl = new Element("accountName", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AccountNameDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);
    elementDecl.setAnnotation(new Annotation(new Documentation[]{ new Documentation("The name by which the account is known.", null, "en")},null));

    // 2: accountType
    addElementDecl(elementDecl = new Element("accountType", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AccountTypeDataType.class, Fpmlshared54DataModel.getInstance()));
    elementDecl.setIgnoredElement(false);
    elementDecl.setAnnotation(new Annotation(new Documentation[]{ new Documentation("The type of account. e.g., Client, House", null, "en")},null));

    // 3: Account-SG1
    addElementDecl(elementDecl = new Element("Account-SG1", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AccountDataType.AccountSG1DataType.class, Fpmlshared54DataModel.getInstance()));
    // Flags this declaration as a group, whose content is defined by AccountSG1DataType rather
    // than by an ordinary named child.
    elementDecl.setGroup(true);
    elementDecl.setIgnoredElement(false);

    // Attribute declarations

    // 0: id
    addAttrDecl(attrDecl = new Attribute("id", 1, 1, IDDataType.class, Fpmlshared54DataModel.getInstance()));
    // The id attribute has minimum and maximum 1, so an Account is declared to carry exactly one,
    // typed with IDDataType.
    attrDecl.setAnnotation(new Annotation(new Documentation[]{ new Documentation("The unique identifier for the account within the document.", null, "en")},null));
  }

  /**
   * Java serialization calls this after reading a copy. Returning getInstance() replaces the copy
   * with the shared singleton, so identity comparisons against the type still hold.
   */
  private Object readResolve()
  {
    return getInstance();
  }

  /**
   * Describes the Account-SG1 group: a choice between the Account-SG2 sequence and a lone
   * servicingParty.
   */
  public static class AccountSG1DataType extends ComplexDataType
  {
    protected static volatile AccountSG1DataType instance;
    private static volatile boolean initialized = false;

    protected AccountSG1DataType()
    {
    }

    /**
     * Obtain an instance of this class (singleton)
     */
    public static DataType getInstance()
    {
      if(initialized==false) {
        synchronized(ComplexDataType.class) {
          if(instance==null) {
            instance = new AccountSG1DataType();
            instance.init();
            initialized = true;
          }
        }
      }
      return instance;
    }

    protected void init()
    {
      Element elementDecl = null;

      setName("AccountSG1");
      setModel(Fpmlshared54DataModel.getInstance());
      // setName drops the hyphen, while the original and column names keep Account-SG1, matching
      // the declaration name that AccountDataType adds.
      setOriginalName("Account-SG1");
      setDatabaseColumnName("Account-SG1");
      // This type is marked local and as an element group, since it appears only as the
      // Account-SG1 declaration inside AccountDataType.
      setLocal(true);
      setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Account.AccountSG1.class);
      setElementGroup(true);
      // Exactly one branch is taken. An account with an accountBeneficiary, with or without a
      // servicingParty after it, matches Account-SG2. An account with only a servicingParty
      // matches the second branch.
      setContentModel(ContentModelEnum.CHOICE);

      // Element declarations

      // 0: Account-SG2
      addElementDecl(elementDecl = new Element("Account-SG2", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.AccountDataType.AccountSG1DataType.AccountSG2DataType.class, Fpmlshared54DataModel.getInstance()));
      elementDecl.setGroup(true);
      elementDecl.setIgnoredElement(false);

      // 1: servicingParty
      addElementDecl(elementDecl = new Element("servicingParty", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReferenceDataType.class, Fpmlshared54DataModel.getInstance()));
      elementDecl.setIgnoredElement(false);
      elementDecl.setAnnotation(new Annotation(new Documentation[]{ new Documentation("A reference to the party that services/supports the account.", null, "en")},null));
    }

    private Object readResolve()
    {
      return getInstance();
    }

    /**
     * Describes the Account-SG2 group, the sequence branch of the Account-SG1 choice.
     */
    public static class AccountSG2DataType extends ComplexDataType
    {
      protected static volatile AccountSG2DataType instance;
      private static volatile boolean initialized = false;

      protected AccountSG2DataType()
      {
      }

      /**
       * Obtain an instance of this class (singleton)
       */
      public static DataType getInstance()
      {
        if(initialized==false) {
          synchronized(ComplexDataType.class) {
            if(instance==null) {
              instance = new AccountSG2DataType();
              instance.init();
              initialized = true;
            }
          }
        }
        return instance;
      }

      protected void init()
      {
        Element elementDecl = null;

        setName("AccountSG2");
        setModel(Fpmlshared54DataModel.getInstance());
        setOriginalName("Account-SG2");
        setDatabaseColumnName("Account-SG2");
        setLocal(true);
        setValidObjectClass(org.selvetra.x2013.fpml54.rec20130813.confirmation.Account.AccountSG1.AccountSG2.class);
        setElementGroup(true);
        setContentModel(ContentModelEnum.SEQUENCE);

        // Element declarations

        // 0: accountBeneficiary
        addElementDecl(elementDecl = new Element("accountBeneficiary", 1, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReferenceDataType.class, Fpmlshared54DataModel.getInstance()));
        // accountBeneficiary is required, so this branch always names a beneficiary.
        elementDecl.setIgnoredElement(false);
        elementDecl.setAnnotation(new Annotation(new Documentation[]{ new Documentation("A reference to the party beneficiary of the account.", null, "en")},null));

        // 1: servicingParty
        addElementDecl(elementDecl = new Element("servicingParty", 0, 1, org.selvetra.x2013.fpml54.rec20130813.confirmation.PartyReferenceDataType.class, Fpmlshared54DataModel.getInstance()));
        // servicingParty is optional here, unlike in the other branch of the choice, which lets a
        // beneficiary stand without a servicing party.
        elementDecl.setIgnoredElement(false);
        elementDecl.setAnnotation(new Annotation(new Documentation[]{ new Documentation("A reference to the party that services/supports the account.", null, "en")},null));
      }

      private Object readResolve()
      {
        return getInstance();
      }

    }

  }

}
