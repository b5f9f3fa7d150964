// yscmSvr: native half of brisazo.yscommon.yscmTcpSvr (TCP server)
#include <netinet/in.h>
#include "yscmMsg.h"

extern "C" {

// listen on portno, all local addresses (IPv6 and IPv4 where it can)
JNIEXPORT jint JNICALL Java_brisazo_yscommon_yscmTcpSvr_jnSvInit(JNIEnv *, jobject, jint portno)
{
	int on = 1, off = 0, rc;
	int fd = socket(AF_INET6, SOCK_STREAM, 0);
	if (fd >= 0) {
		struct sockaddr_in6 a6 = {};
		a6.sin6_family = AF_INET6;
		a6.sin6_addr = in6addr_any;
		a6.sin6_port = htons(portno);
		setsockopt(fd, IPPROTO_IPV6, IPV6_V6ONLY, &off, sizeof(off));
		setsockopt(fd, SOL_SOCKET, SO_REUSEADDR, &on, sizeof(on));
		rc = bind(fd, (struct sockaddr *)&a6, sizeof(a6));
	}
	else {
		struct sockaddr_in a4 = {};
		a4.sin_family = AF_INET;
		a4.sin_addr.s_addr = htonl(INADDR_ANY);
		a4.sin_port = htons(portno);
		if ((fd = socket(AF_INET, SOCK_STREAM, 0)) < 0)
			return 0;
		setsockopt(fd, SOL_SOCKET, SO_REUSEADDR, &on, sizeof(on));
		rc = bind(fd, (struct sockaddr *)&a4, sizeof(a4));
	}
	jint h = 0;
	if (rc != 0 || listen(fd, SOMAXCONN) != 0 || (h = newSock(fd, 0)) == 0)
		close(fd);
	return h;
}

JNIEXPORT jint JNICALL Java_brisazo_yscommon_yscmTcpSvr_jnSvAccept(JNIEnv *, jobject, jint svSock)
{
	ysSock *s = getSock(svSock);
	if (s == NULL || s->fd < 0)
		return 0;
	int fd = accept(s->fd, NULL, NULL);
	if (fd < 0)
		return 0;
	jint h = newSock(fd, 0);
	if (h == 0)
		close(fd);
	return h;
}

// 1: a message or the peer's close can be read, 0: nothing within a second, -1: error
JNIEXPORT jint JNICALL Java_brisazo_yscommon_yscmTcpSvr_jnSvSelect(JNIEnv *, jobject, jint mySock)
{
	ysSock *s = getSock(mySock);
	if (s == NULL || s->fd < 0)
		return -1;
	struct pollfd pfd = { s->fd, POLLIN, 0 };
	int rc = poll(&pfd, 1, 1000);
	if (rc < 0)
		return errno == EINTR ? 0 : -1;
	return rc > 0 ? 1 : 0;
}

JNIEXPORT jbyteArray JNICALL Java_brisazo_yscommon_yscmTcpSvr_jnSvRecv(JNIEnv *env, jobject, jint mySock)
{
	return recvMsg(env, getSock(mySock));
}

JNIEXPORT jint JNICALL Java_brisazo_yscommon_yscmTcpSvr_jnSvGetComp(JNIEnv *, jobject, jint mySock)
{
	return recvComp(mySock);
}

// answer with the flag of the connection's last message
JNIEXPORT jint JNICALL Java_brisazo_yscommon_yscmTcpSvr_jnSvSend(JNIEnv *env, jobject, jint mySock, jbyteArray buf, jint len)
{
	return sendMsg(env, getSock(mySock), buf, len, recvComp(mySock));
}

JNIEXPORT jint JNICALL Java_brisazo_yscommon_yscmTcpSvr_jnSvClose(JNIEnv *, jobject, jint mySock)
{
	ysSock *s = getSock(mySock);
	if (s == NULL)
		return -1;
	freeSock(s);
	return 0;
}

// wakes an accept waiting on the socket, then closes it
JNIEXPORT jint JNICALL Java_brisazo_yscommon_yscmTcpSvr_jnSvTerm(JNIEnv *, jobject, jint svSock)
{
	ysSock *s = getSock(svSock);
	if (s == NULL)
		return -1;
	shutdown(s->fd, SHUT_RDWR);
	freeSock(s);
	return 0;
}

}
