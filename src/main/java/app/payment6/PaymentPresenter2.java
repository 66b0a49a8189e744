/*
 * Lists the payment operations the screen can start: updating notify type, inserting and
 * authenticating payments, creating QR codes and transactions, checking wallets, and loading SMS
 * packages and student payment state. Most calls take a parameter object, and some also take the
 * Student they apply to. Results come back through the paired view interface rather than return
 * values.
 */
package app.payment6;

import app.base2.Presenter;

import vn.com.cyretro.elravan.enties.extensionv2.UpdateNotifyTypePaymentParam;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.enties.brilavex.CheckWalletInformationFarameter;
import vn.com.cyretro.elravan.enties.param.GetSMSPackageParam;
import vn.com.cyretro.elravan.enties.payment.AuthenPaymentParam;
import vn.com.cyretro.elravan.enties.payment.CreateQRCodeParam;
import vn.com.cyretro.elravan.enties.payment.CreateTransactionParam;
import vn.com.cyretro.elravan.enties.payment.InsertPaymentParam;

public interface PaymentPresenter2 extends Presenter {
    void updateNotifyTypePayment(UpdateNotifyTypePaymentParam params, Student student);

    void insertPayment(InsertPaymentParam params, Student student);

    void authenPayment(AuthenPaymentParam authenPaymentParam);

    void checkStudentPayment(Student student);

    void createQrCode(CreateQRCodeParam createQRCodeParam, Student student);

    void createTransaction(CreateTransactionParam createTransactionParam);

    /**
     * Unlike the other calls, this one and the SMS package call take the domain as an explicit
     * string.
     */
    void checkWalletInformation(CheckWalletInformationFarameter parameter, String domain);

    void getSmsPackage(GetSMSPackageParam parameter, String domain);

    void submitTransaction(CreateTransactionParam parameter);

    void createQrCodeForStudent(CreateQRCodeParam createQRCodeParam, Student student);

    void loadStudentPayment(Student currentStudent);
}
