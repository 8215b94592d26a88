import lejos.hardware.motor.Motor;
import lejos.hardware.port.SensorPort;
import lejos.hardware.sensor.EV3ColorSensor;

public class SensorMotor2 {
	public static void main (String[] args) {
		// 모터 조지기 앵글	
		int RotateAngle = 0;
		// 선회각을 결정할 증분 변수
		int increment = 20;	
		// 방향 결정 변수(1이면 정방향, -1이면 역방향
		int direction = 1;	

		EV3ColorSensor colorSensor = new EV3ColorSensor(SensorPort.S4);
			while(true) {
				int color = colorSensor.getColorID();
				System.out.println(color);
				// 색상 ID 7이 인식되면 직진
				if (color == 7) {
					Motor.A.setSpeed(300);
					Motor.C.setSpeed(300);
					Motor.A.forward();
					Motor.C.forward();
				}
				// 장애물이 발견된 경우
				else if (color != 7) {
					Motor.A.resetTachoCount();
					Motor.C.resetTachoCount();
					while (color != 7) {
						Motor.A.rotateTo(RotateAngle);
						Motor.C.rotateTo(RotateAngle);
						// 선회각을 증가
						RotateAngle += increment;
						// 360도가 넘은 경우 이를 조정
						RotateAngle %= 360;
						// 선회방향이 역방향인 경우에는 모터각을 음의 역방향으로 설정
						Motor.A.rotateTo(direction * RotateAngle);
						// Opposite targets on A and C turn the robot in place; the angle steps by
						// 20 and wraps, so 340 becomes 0.
						Motor.C.rotateTo(-direction * RotateAngle);
						color = colorSensor.getColorID();
						// 선회 후 장애물을 극복하면 루프 종료
						if (color == 7)
							break;
						// 장애물을 못피한 경우 다시 반대 방향으로 선회
						direction *= -1;
					}
				}
				try {
					Thread.sleep(500);
				} catch(InterruptedException e) {
					e.printStackTrace();
				}
			}
			
		}
	}
