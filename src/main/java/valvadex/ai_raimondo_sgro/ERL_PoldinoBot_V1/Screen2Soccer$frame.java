/*
 * Connects Kawa's generic procedure-call protocol to the Screen2Soccer screen. Each ModuleMethod
 * carries an integer selector, and each applyN method switches on it to call the matching static
 * lambda or instance method with N arguments. Each matchN method checks argument types for a
 * selector, stores the accepted arguments in the CallContext, sets proc and pc, and returns 0, or
 * returns a negative code that rejects the call. Selectors that are not handled go to the
 * ModuleBody superclass. Instance methods are reached through the shared $main field, so it must
 * refer to the screen before those selectors are applied.
 */
package valvadex.ai_raimondo_sgro.ERL_PoldinoBot_V1;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Routes the screen's module methods to Screen2Soccer by selector. */
public class Screen2Soccer$frame extends ModuleBody
{
  /**
   * Target screen for every non-static call below; static lambdas do not touch it, but instance
   * selectors such as 19 or 33 throw NullPointerException if it is still null.
   */
  Screen2Soccer $main;

  /**
   * Dispatches zero-argument calls: selectors 18 to 82 map one-to-one onto either a static
   * Screen2Soccer lambda or a screen instance method such as an event handler.
   */
  public Object apply0(ModuleMethod paramModuleMethod) throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    default:
      // Any selector not listed belongs to another procedure group, so the superclass decides,
      // typically by raising its own error.
      return super.apply0(paramModuleMethod);
    case 18:
      return Screen2Soccer.lambda2();
    case 19:
      // $define returns nothing, so Values.empty is handed back as Kawa's "no values" result.
      this.$main.$define();
      return Values.empty;
    case 20:
      return Screen2Soccer.lambda3();
    case 21:
      return Screen2Soccer.lambda4();
    case 22:
      return Screen2Soccer.lambda5();
    case 23:
      return Screen2Soccer.lambda6();
    case 24:
      return Screen2Soccer.lambda7();
    case 25:
      return Screen2Soccer.lambda8();
    case 26:
      return Screen2Soccer.lambda9();
    case 27:
      return Screen2Soccer.lambda10();
    case 28:
      return Screen2Soccer.lambda11();
    case 29:
      return Screen2Soccer.lambda12();
    case 30:
      return Screen2Soccer.lambda13();
    case 31:
      return Screen2Soccer.lambda14();
    case 32:
      return Screen2Soccer.lambda15();
    case 33:
      return this.$main.Pulsante8$TouchUp();
    case 34:
      return this.$main.Pulsante8$TouchDown();
    case 35:
      return Screen2Soccer.lambda16();
    case 36:
      return Screen2Soccer.lambda17();
    case 37:
      return this.$main.Pulsante7$TouchUp();
    case 38:
      return this.$main.Pulsante7$TouchDown();
    case 39:
      return Screen2Soccer.lambda18();
    case 40:
      return Screen2Soccer.lambda19();
    case 41:
      return this.$main.Pulsante10$TouchUp();
    case 42:
      return this.$main.Pulsante10$TouchDown();
    case 43:
      return Screen2Soccer.lambda20();
    case 44:
      return Screen2Soccer.lambda21();
    case 45:
      return this.$main.Pulsante9$TouchUp();
    case 46:
      return this.$main.Pulsante9$TouchDown();
    case 47:
      return Screen2Soccer.lambda22();
    case 48:
      return Screen2Soccer.lambda23();
    case 49:
      return this.$main.Pulsante5$TouchUp();
    case 50:
      return this.$main.Pulsante5$TouchDown();
    case 51:
      return Screen2Soccer.lambda24();
    case 52:
      return Screen2Soccer.lambda25();
    case 53:
      return Screen2Soccer.lambda26();
    case 54:
      return Screen2Soccer.lambda27();
    case 55:
      return Screen2Soccer.lambda28();
    case 56:
      return Screen2Soccer.lambda29();
    case 57:
      return Screen2Soccer.lambda30();
    case 58:
      return Screen2Soccer.lambda31();
    case 59:
      return Screen2Soccer.lambda32();
    case 60:
      return Screen2Soccer.lambda33();
    case 61:
      return Screen2Soccer.lambda34();
    case 62:
      return Screen2Soccer.lambda35();
    case 63:
      return this.$main.Bluetooth$BeforePicking();
    case 64:
      return this.$main.Bluetooth$AfterPicking();
    case 65:
      return Screen2Soccer.lambda36();
    case 66:
      return Screen2Soccer.lambda37();
    case 67:
      return this.$main.NOS$TouchUp();
    case 68:
      return this.$main.NOS$TouchDown();
    case 69:
      return Screen2Soccer.lambda38();
    case 70:
      return Screen2Soccer.lambda39();
    case 71:
      return this.$main.Indietro$Click();
    case 72:
      return Screen2Soccer.lambda40();
    case 73:
      return Screen2Soccer.lambda41();
    case 74:
      return this.$main.LED$TouchUp();
    case 75:
      return this.$main.LED$TouchDown();
    case 76:
      return Screen2Soccer.lambda42();
    case 77:
      return Screen2Soccer.lambda43();
    case 78:
      return Screen2Soccer.lambda44();
    case 79:
      return Screen2Soccer.lambda45();
    case 80:
      return Screen2Soccer.lambda46();
    case 81:
      return Screen2Soccer.lambda47();
    case 82:
    }
    // Only selector 82 reaches here; its case label is empty, so control leaves the switch, while
    // every other selector returns inside it.
    return this.$main.Clock1$Timer();
  }

  /**
   * Dispatches one-argument calls, casting the argument where the target method needs a specific
   * Java type.
   */
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    default:
      return super.apply1(paramModuleMethod, paramObject);
    case 1:
      return this.$main.getSimpleName(paramObject);
    case 14:
      return this.$main.processException(paramObject);
    case 7:
      Screen2Soccer localScreen2Soccer3 = this.$main;
      Symbol localSymbol3;
      try
      {
        localSymbol3 = (Symbol)paramObject;
      }
      catch (ClassCastException localClassCastException3)
      {
        // A failed cast becomes Kawa's WrongType, naming the Scheme-level procedure and the
        // 1-based argument position; for example, passing a String to selector 7 reports argument
        // 1 of is-bound-in-form-environment.
        throw new WrongType(localClassCastException3, "is-bound-in-form-environment", 1, paramObject);
      }
      boolean bool = localScreen2Soccer3.isBoundInFormEnvironment(localSymbol3);
      // The primitive result is mapped onto the shared Boolean.TRUE or Boolean.FALSE constant, so
      // identity comparisons against those constants still work.
      Boolean localBoolean = false != bool ? Boolean.TRUE : Boolean.FALSE;
      return localBoolean;
    case 2:
      Screen2Soccer localScreen2Soccer2 = this.$main;
      Bundle localBundle;
      try
      {
        localBundle = (Bundle)paramObject;
      }
      catch (ClassCastException localClassCastException2)
      {
        throw new WrongType(localClassCastException2, "onCreate", 1, paramObject);
      }
      localScreen2Soccer2.onCreate(localBundle);
      return Values.empty;
    case 13:
      // sendError and addToFormDoAfterCreation accept any Object, so no cast or WrongType path is
      // needed for selectors 13 and 12.
      this.$main.sendError(paramObject);
      return Values.empty;
    case 12:
      this.$main.addToFormDoAfterCreation(paramObject);
      return Values.empty;
    case 5:
      Screen2Soccer localScreen2Soccer1 = this.$main;
      Symbol localSymbol2;
      try
      {
        localSymbol2 = (Symbol)paramObject;
      }
      catch (ClassCastException localClassCastException1)
      {
        throw new WrongType(localClassCastException1, "lookup-in-form-environment", 1, paramObject);
      }
      Object localObject = localScreen2Soccer1.lookupInFormEnvironment(localSymbol2);
      return localObject;
    case 3:
    }
    // Only selector 3 gets here, by leaving the switch through its empty case; androidLogForm
    // takes the raw argument.
    this.$main.androidLogForm(paramObject);
    return Values.empty;
  }

  /**
   * Dispatches two-argument calls; selector 5 here is the two-argument form of the lookup that
   * apply1 handles with one argument.
   */
  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2) throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    default:
      return super.apply2(paramModuleMethod, paramObject1, paramObject2);
    case 17:
      // The handler lookup's result is returned as is, without any wrapping.
      return this.$main.lookupHandler(paramObject1, paramObject2);
    case 11:
      this.$main.addToGlobalVars(paramObject1, paramObject2);
      return Values.empty;
    case 9:
      this.$main.addToEvents(paramObject1, paramObject2);
      return Values.empty;
    case 8:
      Screen2Soccer localScreen2Soccer3 = this.$main;
      Symbol localSymbol3;
      try
      {
        localSymbol3 = (Symbol)paramObject1;
      }
      catch (ClassCastException localClassCastException3)
      {
        throw new WrongType(localClassCastException3, "add-to-global-var-environment", 1, paramObject1);
      }
      localScreen2Soccer3.addToGlobalVarEnvironment(localSymbol3, paramObject2);
      return Values.empty;
    case 5:
      Screen2Soccer localScreen2Soccer2 = this.$main;
      Symbol localSymbol2;
      try
      {
        localSymbol2 = (Symbol)paramObject1;
      }
      catch (ClassCastException localClassCastException2)
      {
        throw new WrongType(localClassCastException2, "lookup-in-form-environment", 1, paramObject1);
      }
      Object localObject = localScreen2Soccer2.lookupInFormEnvironment(localSymbol2, paramObject2);
      return localObject;
    case 4:
    }
    // Only selector 4 reaches this point, through its empty case; only the first argument is cast,
    // and the value is passed on untyped.
    Screen2Soccer localScreen2Soccer1 = this.$main;
    Symbol localSymbol1;
    try
    {
      localSymbol1 = (Symbol)paramObject1;
    }
    catch (ClassCastException localClassCastException1)
    {
      throw new WrongType(localClassCastException1, "add-to-form-environment", 1, paramObject1);
    }
    localScreen2Soccer1.addToFormEnvironment(localSymbol1, paramObject2);
    return Values.empty;
  }

  /**
   * Dispatches four-argument calls to the event dispatchers and to component registration.
   */
  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4) throws Throwable
  {
    // Starts as true, so a null, a non-Boolean, or a distinct Boolean object equal to false in the
    // third position all yield true.
    boolean bool = true;
    switch (paramModuleMethod.selector)
    {
    default:
      return super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
    case 16:
      Screen2Soccer localScreen2Soccer1 = this.$main;
      Component localComponent1;
      try
      {
        localComponent1 = (Component)paramObject1;
      }
      catch (ClassCastException localClassCastException1)
      {
        throw new WrongType(localClassCastException1, "dispatchGenericEvent", 1, paramObject1);
      }
      String str1;
      try
      {
        str1 = (String)paramObject2;
      }
      catch (ClassCastException localClassCastException2)
      {
        throw new WrongType(localClassCastException2, "dispatchGenericEvent", 2, paramObject2);
      }
      // only the Boolean.FALSE instance counts as false
      if (paramObject3 == Boolean.FALSE)
        bool = false;
      Object[] arrayOfObject1;
      try
      {
        // A null fourth argument passes this cast, since casting null never fails in Java, and
        // reaches dispatchGenericEvent as null.
        arrayOfObject1 = (Object[])paramObject4;
      }
      catch (ClassCastException localClassCastException3)
      {
        throw new WrongType(localClassCastException3, "dispatchGenericEvent", 4, paramObject4);
      }
      localScreen2Soccer1.dispatchGenericEvent(localComponent1, str1, bool, arrayOfObject1);
      return Values.empty;
    case 15:
      Screen2Soccer localScreen2Soccer2 = this.$main;
      Component localComponent2;
      try
      {
        localComponent2 = (Component)paramObject1;
      }
      catch (ClassCastException localClassCastException4)
      {
        throw new WrongType(localClassCastException4, "dispatchEvent", 1, paramObject1);
      }
      String str2;
      try
      {
        str2 = (String)paramObject2;
      }
      catch (ClassCastException localClassCastException5)
      {
        throw new WrongType(localClassCastException5, "dispatchEvent", 2, paramObject2);
      }
      String str3;
      try
      {
        str3 = (String)paramObject3;
      }
      catch (ClassCastException localClassCastException6)
      {
        throw new WrongType(localClassCastException6, "dispatchEvent", 3, paramObject3);
      }
      Object[] arrayOfObject2;
      try
      {
        arrayOfObject2 = (Object[])paramObject4;
      }
      catch (ClassCastException localClassCastException7)
      {
        throw new WrongType(localClassCastException7, "dispatchEvent", 4, paramObject4);
      }
      // The boolean from dispatchEvent is boxed to a canonical Boolean constant, matching the
      // conversion used for selector 7.
      Object localObject = localScreen2Soccer2.dispatchEvent(localComponent2, str2, str3, arrayOfObject2) ? Boolean.TRUE : Boolean.FALSE;
      return localObject;
    case 10:
    }
    // Only selector 10 gets here; addToComponents takes all four arguments uncast.
    this.$main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
    return Values.empty;
  }

  /**
   * Accepts every zero-argument selector this frame handles; there are no arguments to check, so
   * it records only the procedure.
   */
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    default:
      return super.match0(paramModuleMethod, paramCallContext);
    case 18:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      return 0;
    case 19:
    case 20:
    case 21:
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 31:
    case 32:
    case 33:
    case 34:
    case 35:
    case 36:
    case 37:
    case 38:
    case 39:
    case 40:
    case 41:
    case 42:
    case 43:
    case 44:
    case 45:
    case 46:
    case 47:
    case 48:
    case 49:
    case 50:
    case 51:
    case 52:
    case 53:
    case 54:
    case 55:
    case 56:
    case 57:
    case 58:
    case 59:
    case 60:
    case 61:
    case 62:
    case 63:
    case 64:
    case 65:
    case 66:
    case 67:
    case 68:
    case 69:
    case 70:
    case 71:
    case 72:
    case 73:
    case 74:
    case 75:
    case 76:
    case 77:
    case 78:
    case 79:
    case 80:
    case 81:
    case 82:
    }
    // Selectors 19 to 82 fall out of the switch through empty labels and get the same acceptance
    // as 18; pc 0 records that no value slots were filled.
    paramCallContext.proc = paramModuleMethod;
    paramCallContext.pc = 0;
    return 0;
  }

  /**
   * Checks one-argument calls before apply1 runs; on success the argument is stored in value1 and
   * pc becomes 1.
   */
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    default:
      return super.match1(paramModuleMethod, paramObject, paramCallContext);
    case 2:
    case 14:
      // A failing check returns a nonzero code and leaves value1, proc and pc untouched, so the
      // caller does not proceed to apply1.
      if (!(paramObject instanceof Screen2Soccer))
        return -786431;
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 5:
    case 7:
      if (!(paramObject instanceof Symbol))
        return -786431;
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      return 0;
    case 1:
    case 3:
    case 12:
    case 13:
    }
    // Selectors 1, 3, 12 and 13 accept any argument without a type test.
    paramCallContext.value1 = paramObject;
    paramCallContext.proc = paramModuleMethod;
    paramCallContext.pc = 1;
    return 0;
  }

  /**
   * Checks two-argument calls; accepted arguments go to value1 and value2 with pc set to 2.
   */
  public int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    default:
      return super.match2(paramModuleMethod, paramObject1, paramObject2, paramCallContext);
    // Selectors 17, 11 and 9 accept both arguments with no type check.
    case 17:
    case 11:
    case 9:
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      return 0;
    case 8:
    case 5:
    case 4:
    }
    // For selectors 8, 5 and 4, only the first argument is tested; the second is stored whatever
    // its type.
    if (!(paramObject1 instanceof Symbol))
      return -786431;
    paramCallContext.value1 = paramObject1;
    paramCallContext.value2 = paramObject2;
    paramCallContext.proc = paramModuleMethod;
    paramCallContext.pc = 2;
    return 0;
  }

  /**
   * Checks four-argument calls; each code from -786431 to -786428 identifies the first, second,
   * third or fourth argument as the one that failed its test.
   */
  public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext)
  {
    switch (paramModuleMethod.selector)
    {
    default:
      return super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
    case 16:
      // The checks run in argument order and fill the slots as they go, so a rejection on a later
      // argument leaves earlier value slots already written.
      if (!(paramObject1 instanceof Screen2Soccer))
        return -786431;
      paramCallContext.value1 = paramObject1;
      if (!(paramObject2 instanceof Component))
        return -786430;
      paramCallContext.value2 = paramObject2;
      if (!(paramObject3 instanceof String))
        return -786429;
      paramCallContext.value3 = paramObject3;
      // For selector 16 the fourth argument is stored without any type test.
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    case 15:
      if (!(paramObject1 instanceof Screen2Soccer))
        return -786431;
      paramCallContext.value1 = paramObject1;
      if (!(paramObject2 instanceof Component))
        return -786430;
      paramCallContext.value2 = paramObject2;
      if (!(paramObject3 instanceof String))
        return -786429;
      paramCallContext.value3 = paramObject3;
      // Selector 15 tests all four arguments before setting proc and pc.
      if (!(paramObject4 instanceof String))
        return -786428;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      return 0;
    case 10:
    }
    // Selector 10 leaves the switch through its empty case and accepts all four arguments
    // unchecked.
    paramCallContext.value1 = paramObject1;
    paramCallContext.value2 = paramObject2;
    paramCallContext.value3 = paramObject3;
    paramCallContext.value4 = paramObject4;
    paramCallContext.proc = paramModuleMethod;
    paramCallContext.pc = 4;
    return 0;
  }
}
