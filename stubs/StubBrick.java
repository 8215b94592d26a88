// A plain stand-in for the EV3 brick, which this machine lacks, and the start that runs SensorMotor2
// on it: the colour sensor reads EV3 colour codes from standard input; each motor prints its moves.
import java.lang.reflect.*;
import java.util.*;
import lejos.hardware.*;
import lejos.hardware.motor.MotorRegulator;
import lejos.hardware.port.Port;

public class StubBrick implements InvocationHandler {
	static Scanner input;
	String portName;

	StubBrick(String portName) {
		this.portName = portName;
	}

	static Object part(Class<?> type, String portName) {
		return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, new StubBrick(portName));
	}

	public Object invoke(Object proxy, Method method, Object[] args) {
		switch (method.getName()) {
		case "getPort":
			return part(Port.class, (String) args[0]);
		case "open":
			return part((Class<?>) args[0], portName);
		case "getRegulator":
			return part(MotorRegulator.class, portName);
		case "getByte":
			return Byte.valueOf(input.next());
		case "resetTachoCount":
			System.out.println(portName + " reset");
			break;
		case "newMove":
			int limit = (Integer) args[2];
			System.out.println(portName + (limit == Integer.MAX_VALUE ? " forward " + args[0] : " rotateTo " + limit));
			return null;
		}
		return method.getReturnType() == boolean.class ? true : null;
	}

	public static void main(String[] args) {
		input = new Scanner(System.in);
		BrickFinder.setDefault((Brick) part(Brick.class, null));
		try {
			SensorMotor2.main(args);
		} catch (NoSuchElementException e) {
			// the brick is switched off
		}
	}
}
