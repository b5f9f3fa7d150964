// yscmCli: native half of brisazo.yscommon.yscmTcpCli (TCP client)
#include <fcntl.h>
#include <string>
#include <sys/time.h>
#include "yscmMsg.h"

extern "C" {

JNIEXPORT jint JNICALL Java_brisazo_yscommon_yscmTcpCli_jnClInit(JNIEnv *, jobject, jint compress)
{
	return newSock(-1, compress);
}

JNIEXPORT jint JNICALL Java_brisazo_yscommon_yscmTcpCli_jnClGetAddr(JNIEnv *env, jobject, jint sock, jbyteArray host)
{
	ysSock *s = getSock(sock);
	struct addrinfo hints = {}, *res = NULL;
	if (s == NULL || host == NULL)
		return -1;
	std::string name(env->GetArrayLength(host), '\0');
	env->GetByteArrayRegion(host, 0, name.size(), (jbyte *)&name[0]);
	hints.ai_family = AF_UNSPEC;
	hints.ai_socktype = SOCK_STREAM;
	if (getaddrinfo(name.c_str(), NULL, &hints, &res) != 0)
		return -1;
	if (s->addr != NULL)
		freeaddrinfo(s->addr);
	s->addr = res;
	return 0;
}

// connect within waitTime seconds (0 or less: no bound); the same bound for each receive
JNIEXPORT jint JNICALL Java_brisazo_yscommon_yscmTcpCli_jnClConnect(JNIEnv *, jobject, jint sock, jint portno, jint waitTime)
{
	ysSock *s = getSock(sock);
	if (s == NULL)
		return -1;
	closeSock(s);
	for (struct addrinfo *a = s->addr; a != NULL; a = a->ai_next) {
		if (a->ai_family == AF_INET)
			((struct sockaddr_in *)a->ai_addr)->sin_port = htons(portno);
		else if (a->ai_family == AF_INET6)
			((struct sockaddr_in6 *)a->ai_addr)->sin6_port = htons(portno);
		else
			continue;
		int fd = socket(a->ai_family, SOCK_STREAM, 0);
		if (fd < 0)
			continue;
		int flags = fcntl(fd, F_GETFL);
		fcntl(fd, F_SETFL, flags | O_NONBLOCK);
		int rc = connect(fd, a->ai_addr, a->ai_addrlen);
		if (rc != 0 && errno == EINPROGRESS) {
			struct pollfd pfd = { fd, POLLOUT, 0 };
			int err = ETIMEDOUT;
			socklen_t elen = sizeof(err);
			if (poll(&pfd, 1, waitTime > 0 ? waitTime * 1000 : -1) == 1)
				getsockopt(fd, SOL_SOCKET, SO_ERROR, &err, &elen);
			rc = err == 0 ? 0 : -1;
		}
		if (rc != 0) {
			close(fd);
			continue;
		}
		fcntl(fd, F_SETFL, flags);
		if (waitTime > 0) {
			struct timeval tv = { waitTime, 0 };
			setsockopt(fd, SOL_SOCKET, SO_RCVTIMEO, &tv, sizeof(tv));
		}
		s->fd = fd;
		return 0;
	}
	return -1;
}

JNIEXPORT jint JNICALL Java_brisazo_yscommon_yscmTcpCli_jnClSend(JNIEnv *env, jobject, jint sock, jbyteArray buf, jint len)
{
	ysSock *s = getSock(sock);
	return sendMsg(env, s, buf, len, s != NULL ? s->comp : 0);
}

JNIEXPORT jbyteArray JNICALL Java_brisazo_yscommon_yscmTcpCli_jnClRecv(JNIEnv *env, jobject, jint sock)
{
	return recvMsg(env, getSock(sock));
}

JNIEXPORT jint JNICALL Java_brisazo_yscommon_yscmTcpCli_jnClGetComp(JNIEnv *, jobject, jint sock)
{
	return recvComp(sock);
}

JNIEXPORT jint JNICALL Java_brisazo_yscommon_yscmTcpCli_jnClClose(JNIEnv *, jobject, jint sock)
{
	ysSock *s = getSock(sock);
	if (s == NULL)
		return -1;
	closeSock(s);
	return 0;
}

JNIEXPORT jint JNICALL Java_brisazo_yscommon_yscmTcpCli_jnClTerm(JNIEnv *, jobject, jint sock)
{
	ysSock *s = getSock(sock);
	if (s != NULL)
		freeSock(s);
	return 0;
}

}
